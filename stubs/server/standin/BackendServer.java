// Stand-in for the operator's four servers (general, middle with its key endpoint, MNP, Epay): one HTTP server on
// this machine, all state in memory (see State), every answer computed from that state.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class BackendServer {

    /** The app's general server keeps its production base path; the other servers live at the root. */
    public static final String GENERAL = "/api-v0.4/app/";

    static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").create();

    public final State state = new State();
    private final HttpServer http;
    private final Map<String, Function<Req, Res>> routes = new HashMap<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        new Routes(this).register();
    }

    /** Starts on the given port (0: any free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    /** The root URL the app is pointed at. */
    public String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    void route(String method, String path, Function<Req, Res> handler) {
        routes.put(method + " " + path, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Res res;
        try {
            Req req = new Req(exchange);
            Function<Req, Res> handler = routes.get(req.method + " " + req.path);
            if (handler == null && req.path.startsWith(GENERAL)) {
                handler = routes.get(req.method + " /" + req.path.substring(GENERAL.length()));
            }
            res = handler == null ? Res.error(404, "no route " + req.method + " " + req.path) : handler.apply(req);
        } catch (Fail fail) {
            res = fail.res;
        } catch (RuntimeException e) {
            res = Res.error(500, String.valueOf(e));
        }
        byte[] body = res.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", res.contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(res.code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + server.root());
    }

    /** A request: path, query, form or JSON body. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final JsonObject json;
        final String rawBody;

        Req(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath();
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                rawBody = bytes.toString(StandardCharsets.UTF_8);
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json") && !rawBody.isEmpty()) {
                json = JsonParser.parseString(rawBody).getAsJsonObject();
            } else {
                json = new JsonObject();
                if (type != null && type.contains("form")) parseForm(rawBody, query);
            }
        }

        /** A query parameter, else a JSON body field. */
        String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
        }

        String required(String name) {
            String value = param(name);
            if (value == null) throw new Fail(Res.error(500, "missing " + name));
            return value;
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A response: status, body and its type. */
    static final class Res {
        final int code;
        final String body;
        final String contentType;

        Res(int code, String body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
        }

        static Res json(Object value) {
            return new Res(200, GSON.toJson(value), "application/json; charset=utf-8");
        }

        static Res ok() {
            return json(Map.of("message", "ok"));
        }

        static Res html(String page) {
            return new Res(200, page, "text/html; charset=utf-8");
        }

        static Res error(int code, String message) {
            return new Res(code, GSON.toJson(Map.of("code", code, "message", message)), "application/json; charset=utf-8");
        }
    }

    /** Ends a handler early with an error answer. */
    static final class Fail extends RuntimeException {
        final Res res;

        Fail(Res res) {
            super(res.body, null, false, false);
            this.res = res;
        }

        Fail(int code, String message) {
            this(Res.error(code, message));
        }
    }
}
