// Stand-in for the operator's servers: the endpoints that the app calls, each answering from State.
package standin;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import standin.BackendServer.Fail;
import standin.BackendServer.Req;
import standin.BackendServer.Res;
import standin.State.Subscriber;

final class Routes {

    private final BackendServer server;
    private final State state;

    Routes(BackendServer server) {
        this.server = server;
        this.state = server.state;
    }

    /** A JSON object from alternating keys and values. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private Subscriber subscriber(Req req) {
        String token = req.param("session");
        String msisdn = token == null ? null : state.sessions.get(token);
        if (msisdn == null) throw new Fail(598, "session expired");
        return state.subscribers.get(msisdn);
    }

    private Subscriber known(String msisdn) {
        Subscriber s = state.subscribers.get(msisdn);
        if (s == null || !"07".equals(s.operatorCode)) throw new Fail(500, "unknown subscriber");
        return s;
    }

    private static void charge(Subscriber s, double price, String title) {
        if (s.balance < price) throw new Fail(536, "not enough money");
        s.balance -= price;
        if (price > 0) State.cost(s, title, price);
    }

    void register() {
        // general server: auth and user
        server.route("GET", "/general/get_operator", req -> {
            Subscriber s = state.subscribers.get(req.required("msisdn"));
            return Res.json(s == null ? "" : s.operatorCode);
        });
        server.route("GET", "/07/auth/reset", req -> {
            Subscriber s = known(req.required("msisdn"));
            s.password = state.password();
            state.sms(s.msisdn, s.password);
            return Res.ok();
        });
        server.route("POST", "/07/auth/login_web", req -> {
            Subscriber s = known(req.required("msisdn"));
            long now = System.currentTimeMillis();
            if (s.blockedUntil > now) {
                return new Res(597, BackendServer.GSON.toJson(o("time", String.valueOf((s.blockedUntil - now) / 1000))), "application/json");
            }
            if (s.password == null || !s.password.equals(req.param("password"))) {
                if (++s.failedLogins >= 5) s.blockedUntil = now + 5 * 60_000;
                throw new Fail(522, "authentication failed");
            }
            s.failedLogins = 0;
            return Res.json(state.login(s.msisdn));
        });
        server.route("POST", "/07/auth/user_info", req -> Res.json(userInfo(subscriber(req))));
        server.route("GET", "/07/lk/user_additional_info", req -> {
            Subscriber s = subscriber(req);
            return Res.json(o("fee", s.fee, "nextFeeDate", s.nextFeeAt == null ? null : iso(s.nextFeeAt),
                    "email", s.email, "contactPhone", s.msisdn));
        });
        server.route("GET", "/07/lk/payments", req -> {
            Subscriber s = subscriber(req);
            long from = day(req.required("start_date")), to = day(req.required("end_date")) + State.DAY;
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : s.payments) {
                long at = (Long) p.get("payDocDate");
                if (at >= from && at < to) out.add(p);
            }
            return Res.json(out);
        });
        server.route("POST", "/07/res/allres", req -> {
            Subscriber s = subscriber(req);
            return Res.json(o("accumulators", List.of(), "discounts", List.of(
                    discount(1, "Minutes", "VOICE", "unit_min", s.voiceTotal, s.voiceLeft),
                    discount(2, "Internet", "DATA", "unit_mb", s.dataMbTotal, s.dataMbLeft),
                    discount(3, "SMS", "SMS", "unit_sms", s.smsTotal, s.smsLeft)),
                    "prepaids", List.of(o("resourceType", "money", "id", 21, "title", "Main", "trafficType", "PAY",
                            "value", s.balance, "unit", "unit_tenge", "refillable", true)),
                    "currentTariff", tariff(s)));
        });
        server.route("POST", "/07/tariff/reuse", req -> {
            Subscriber s = subscriber(req);
            charge(s, s.fee, "Tariff fee");
            s.nextFeeAt = System.currentTimeMillis() + 30 * State.DAY;
            s.voiceLeft = s.voiceTotal;
            s.dataMbLeft = s.dataMbTotal;
            s.smsLeft = s.smsTotal;
            return Res.ok();
        });
        // services
        server.route("POST", "/07/service/get", req -> {
            Subscriber s = subscriber(req);
            Map<String, List<Object>> byCat = new LinkedHashMap<>();
            for (State.Service sv : state.services.values()) {
                boolean on = s.services.contains(sv.id);
                byCat.computeIfAbsent(sv.cat, k -> new ArrayList<>()).add(o("id", sv.id, "title", sv.title, "group", 1,
                        "freqType", "MONTHLY", "trafficType", sv.trafficType, "enabled", on, "onPrice", sv.onPrice,
                        "nextPrice", sv.nextPrice, "onDate", null, "nextDate", null, "desc", sv.title, "cat", sv.cat));
            }
            List<Object> out = new ArrayList<>();
            byCat.forEach((cat, list) -> out.add(o("cat", cat, "srvs", list)));
            return Res.json(out);
        });
        server.route("POST", "/07/service/add", req -> {
            Subscriber s = subscriber(req);
            State.Service sv = state.services.get(Integer.parseInt(req.required("serv_id")));
            if (sv == null) throw new Fail(500, "unknown service");
            charge(s, sv.onPrice, sv.title);
            s.services.add(sv.id);
            if ("extra_traffic".equals(sv.cat)) s.dataMbLeft += 1024 * Integer.parseInt(sv.title.replaceAll("\\D", ""));
            return Res.ok();
        });
        server.route("POST", "/07/service/del", req -> {
            Subscriber s = subscriber(req);
            s.services.remove(Integer.parseInt(req.required("serv_id")));
            return Res.ok();
        });
        // costs, contacts, offices
        server.route("GET", "/07/det/list", req -> {
            Subscriber s = subscriber(req);
            String date = req.required("date");
            int type = Integer.parseInt(req.required("type"));
            String[] types = {null, "SMS", "VOICE", "DATA", "PAY"};
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : s.costs) {
                if (((String) c.get("date")).startsWith(date) && (type == 0 || types[type].equals(c.get("trafficType")))) out.add(c);
            }
            return Res.json(out);
        });
        server.route("GET", "/07/info/contact_list", req -> Res.json(state.callCentres));
        server.route("GET", "/07/map/market_list", req -> Res.json(state.offices));
        // middle server: auto-login
        server.route("GET", "/api/v2/auth/session", req -> {
            if (state.networkMsisdn == null) throw new Fail(500, "subscriber not identified by the network");
            String id = state.token();
            byte[] iv = new byte[16];
            new java.security.SecureRandom().nextBytes(iv);
            state.handshakes.put(id, new String[]{state.networkMsisdn, state.token().substring(0, 16),
                    Base64.getEncoder().encodeToString(iv)});
            return Res.json(o("session", id));
        });
        server.route("GET", "/api/v1/auth/key", req -> {
            String[] h = handshake(req);
            return Res.json(o("key", h[1], "iv", h[2]));
        });
        server.route("GET", "/api/v2/auth/token", req -> {
            String[] h = handshake(req);
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(h[1].getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec(Base64.getDecoder().decode(h[2])));
                byte[] token = cipher.doFinal(state.login(h[0]).getBytes(StandardCharsets.UTF_8));
                return Res.json(o("token", Base64.getEncoder().encodeToString(token)));
            } catch (java.security.GeneralSecurityException e) {
                throw new Fail(500, e.toString());
            }
        });
        server.route("GET", "/api/v2/screens/analytics", req -> {
            Subscriber s = subscriber(req);
            return Res.json(o("account", s.msisdn, "constructor", String.valueOf(s.constructorTariff),
                    "min", String.valueOf(s.voiceTotal), "sms", String.valueOf(s.smsTotal),
                    "gb", String.valueOf(s.dataMbTotal / 1024), "subs_fee", String.valueOf(s.fee), "subs_fee_add_services", "0"));
        });
        server.route("POST", "/api/v2/user/add_firebase_token", req -> {
            subscriber(req).fbTokens.add(req.required("firebase_id"));
            return Res.ok();
        });
        server.route("POST", "/api/v2/user/remove_firebase_token", req -> {
            subscriber(req).fbTokens.clear();
            return Res.ok();
        });
        new Screens(state, this).register(server);
        // MNP
        server.route("GET", "/api/public/login", req -> {
            if (!state.mnpLogin.equals(req.param("login")) || !state.mnpPassword.equals(req.param("password"))) {
                return Res.json(o("status", 1, "session", ""));
            }
            String session = state.token();
            state.publicSessions.add(session);
            return Res.json(o("status", 0, "session", session));
        });
        server.route("GET", "/api/protected/new_mnp_request", req -> {
            if (!state.publicSessions.contains(String.valueOf(req.param("session")))) {
                return Res.json(o("status", 2, "message", "Session expired"));
            }
            String number = String.valueOf(req.param("ported_number"));
            if (!number.matches("\\d{10}")) return Res.json(o("status", 3, "message", "Wrong number"));
            synchronized (state) {
                state.mnpRequests.add(new LinkedHashMap<>(req.query));
            }
            return Res.json(o("status", 0, "message", "Request accepted"));
        });
        // Epay: the pre-payment order, then the bank page that pays it
        server.route("GET", "/payment/online/epay/send.php", req -> {
            String number = String.valueOf(req.param("form_number"));
            double amount;
            try {
                amount = Double.parseDouble(String.valueOf(req.param("form_summa")));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            Subscriber s = number.length() == 11 ? state.subscribers.get(number.substring(1)) : null;
            if (!state.epayCode.equals(req.param("form_sekcode")) || s == null || amount <= 0) return Res.json(o("error", 1));
            String id = state.token();
            state.orders.put(id, new Object[]{s.msisdn, amount});
            String back = server.root() + "epay/result.jsp";
            return Res.json(o("error", 0, "order", o("action", server.root() + "epay/pay", "template", "default.xsl",
                    "Signed_Order_B64", Base64.getEncoder().encodeToString(id.getBytes(StandardCharsets.UTF_8)),
                    "Language", "rus", "BackLink", back, "PostLink", back, "email", req.param("form_email"))));
        });
        server.route("POST", "/epay/pay", req -> {
            String id = new String(Base64.getDecoder().decode(req.required("Signed_Order_B64")), StandardCharsets.UTF_8);
            Object[] order = state.bankPays ? state.orders.remove(id) : null;
            String target = order == null ? server.root() + "epay/err_process.jsp" : req.required("BackLink");
            if (order != null) {
                Subscriber s = state.subscribers.get((String) order[0]);
                s.balance += (Double) order[1];
                s.lastPaymentAmount = (Double) order[1];
                s.lastPaymentAt = System.currentTimeMillis();
                s.payments.add(State.payment((Double) order[1], s.lastPaymentAt));
            }
            return Res.html("<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + target + "\"></head></html>");
        });
        server.route("GET", "/epay/result.jsp", req -> Res.html("<html><body>Paid</body></html>"));
        server.route("GET", "/epay/err_process.jsp", req -> Res.html("<html><body>Not paid</body></html>"));
    }

    private String[] handshake(Req req) {
        String[] h = state.handshakes.get(req.required("session"));
        if (h == null) throw new Fail(500, "unknown handshake");
        return h;
    }

    Map<String, Object> tariff(Subscriber s) {
        return o("id", s.tariffId, "zone", 1, "title", s.tariffTitle, "reusable", true, "isConstrTariff", s.constructorTariff);
    }

    private Map<String, Object> userInfo(Subscriber s) {
        return o("session", "", "name", s.name, "surname", s.surname, "midlename", null, "phone", s.msisdn,
                "individ", s.individ, "lang", 1, "zone", 1, "lastAmount", s.lastPaymentAmount,
                "lastDate", s.lastPaymentAt == null ? null : iso(s.lastPaymentAt), "tariff", tariff(s),
                "balance", s.balance, "flag", s.isKzt,
                "country", o("id", 1, "name", s.countryName, "code", s.countryZoneId == -1 ? "KZ" : "TR", "zoneId", s.countryZoneId));
    }

    private static Map<String, Object> discount(int id, String title, String trafficType, String unit, int total, int left) {
        return o("resourceType", "disc", "id", id, "title", title, "trafficType", trafficType, "value", (double) total,
                "unit", unit, "used", total - left, "unUsed", left,
                "begDate", iso(System.currentTimeMillis() - 10 * State.DAY), "expDate", iso(System.currentTimeMillis() + 20 * State.DAY));
    }

    static String iso(long at) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(at));
    }

    private static long day(String ddMMyyyy) {
        try {
            return new SimpleDateFormat("dd.MM.yyyy").parse(ddMMyyyy).getTime();
        } catch (ParseException e) {
            throw new Fail(500, "bad date " + ddMMyyyy);
        }
    }

    Subscriber session(Req req) {
        return subscriber(req);
    }

    static void pay(Subscriber s, double price, String title) {
        charge(s, price, title);
    }
}
