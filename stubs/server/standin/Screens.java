// Stand-in for the operator's middle server: the screens (home, tariff, constructor, roaming, self-isolation, geo),
// each built from State.
package standin;

import static standin.Routes.o;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import standin.BackendServer.Fail;
import standin.BackendServer.Req;
import standin.BackendServer.Res;
import standin.State.Subscriber;

/**
 * Registers HTTP routes on a BackendServer whose handlers look up the session's Subscriber and
 * answer with JSON screens built from its fields and from State's tariffs. Loading the home screen
 * first runs a billing step, which takes a fee that has fallen due from the balance or, when the
 * balance is short, clears nextFeeAt, and that cleared date is what adds the reconnect button.
 * Refused offers, self-isolation confirmation, tariff and constructor changes and geo activations
 * change the Subscriber, so later screens show them, and an unknown tariff id ends in a Fail with
 * status 500.
 */
final class Screens {

    private final State state;
    private final Routes routes;

    Screens(State state, Routes routes) {
        this.state = state;
        this.routes = routes;
    }

    private static Map<String, Object> block(String id, String type, List<Object> subblocks) {
        return o("id", id, "type", type, "subblocks", subblocks);
    }

    private static Map<String, Object> offer(String id, String title, String actionType) {
        return o("offer_id", id, "title", title, "subtitle", "Only this month", "image_url", null, "bg_color", "#7B1FA2",
                "action_type", actionType, "text_success", "Done", "text_cancel", "No thanks");
    }

    /** A billing run, taken when the home screen loads: a fee that has fallen due is paid, else the tariff waits unpaid. */
    private static void bill(Subscriber s) {
        if (s.nextFeeAt == null || s.nextFeeAt > System.currentTimeMillis()) return;
        if (s.balance >= s.fee) {
            s.balance -= s.fee;
            State.cost(s, "Tariff fee", s.fee);
            s.nextFeeAt = System.currentTimeMillis() + 30 * State.DAY;
        } else {
            s.nextFeeAt = null;
        }
    }

    private Res home(Subscriber s) {
        bill(s);
        List<Object> resources = new ArrayList<>(List.of(block("acc", "new_accumulators_wrapper", null), block("act1", "actions", null)));
        if (s.nextFeeAt == null) resources.add(block("reconnect", "big_button", null));
        List<Object> blocks = new ArrayList<>(List.of(block("phone", "phone", null), block("balance", "balance", null),
                block("res", "resources", resources), block("b_constructor", "banner", null), block("b_feedback", "banner", null)));
        List<Object> offers = new ArrayList<>();
        for (Map<String, Object> offer : List.of(offer("o1", "Roaming week", "roaming"), offer("o2", "+1 GB", "extra_traffic"))) {
            if (!s.refusedOffers.contains(offer.get("offer_id"))) {
                offers.add(offer);
                blocks.add(block((String) offer.get("offer_id"), "offer", null));
            }
        }
        return Res.json(o(
                "extra_info", o("is_constructed_tariff", s.constructorTariff, "image_url", "",
                        "next_fee_date", s.nextFeeAt == null ? 0 : s.nextFeeAt, "tariff_id", s.tariffId, "tariff_fee", (double) s.fee,
                        "is_in_roaming", s.countryZoneId != -1, "is_locked", s.simLocked),
                "blocks", blocks,
                "data", o(
                        "phone", o("id", "phone", "phone_title", "My number", "phone_number", s.msisdn,
                                "roaming_title", null, "country_name", null, "country_icon", null),
                        "balance", o("id", "balance", "title", "Balance", "balance", s.balance),
                        "new_accumulators_wrapper", o("id", "acc", "is_disabled", false, "new_accumulators", List.of(
                                o("id", "v", "title", "Minutes", "type", "voice", "amount_unused", s.voiceLeft,
                                        "amount_total", s.voiceTotal, "unit", "minutes", "unlim", false),
                                o("id", "i", "title", "Internet", "type", "internet", "amount_unused", s.dataMbLeft / 1024.0,
                                        "amount_total", s.dataMbTotal / 1024.0, "unit", "gb", "unlim", false),
                                o("id", "s", "title", "SMS", "type", "sms", "amount_unused", s.smsLeft,
                                        "amount_total", s.smsTotal, "unit", "sms", "unlim", false))),
                        "actions", List.of(o("id", "act1", "title_left", "My tariff", "title_right", "Services",
                                "subtitle_left", s.tariffTitle, "subtitle_right", s.services.size() + " on")),
                        "big_buttons", List.of(o("id", "reconnect", "title", "Reconnect the tariff",
                                "subtitle", s.fee + " ₸", "type", "reconnect")),
                        "banners", List.of(o("id", "b_constructor", "title", "Build your tariff", "subtitle", "Pick what you need",
                                "type", "tariff_constructor", "background_color", "#C2185B", "image_url", ""),
                                o("id", "b_feedback", "title", "Tell us what you think", "subtitle", "Write to us",
                                        "type", "feedback", "background_color", "#00796B", "image_url", "")),
                        "offers", offers)));
    }

    private Res rating(Subscriber s) {
        return Res.json(o("status", s.selfIsolationStatus,
                "covid", o("title", "Self-isolation", "rating", s.selfIsolationRating, "comment", "Stay home",
                        "color", s.selfIsolationRating > 50 ? "green" : "orang",
                        "tips", o("header", "How it works", "list", List.of("Keep your phone with you", "Stay at your address"),
                                "submit", "Continue", "bottom", "Your rating is counted <b>daily</b>"),
                        "popup", o("header", "Not rated yet", "text", "Your rating appears after the first day", "submit", "OK")),
                "details", o("result", "Rated", "result_date", s.selfIsolationDate,
                        "tips", o("header", "Keep it up", "list", List.of("Stay at your address"), "submit", null, "bottom", null))));
    }

    void register(BackendServer server) {
        server.route("GET", "/api/v3/screens/main", req -> home(routes.session(req)));
        server.route("GET", "/api/v1/covid/rating", req -> rating(routes.session(req)));
        server.route("GET", "/api/v1/covid/confirm", req -> {
            Subscriber s = routes.session(req);
            s.selfIsolationStatus = "RATED";
            s.selfIsolationDate = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
            return Res.json(o("result", "true"));
        });
        server.route("POST", "/api/v2/offers/refuse_offer", req -> {
            routes.session(req).refusedOffers.add(req.required("offer_id"));
            return Res.ok();
        });
        server.route("GET", "/api/v2/screens/my_tariff", req -> {
            Subscriber s = routes.session(req);
            return Res.json(o("extra_info", o("type", "my_tariff", "screen_title", "My tariff",
                    "is_constructed_tariff", s.constructorTariff, "is_b2b_tariff", !s.individ,
                    "right_navigation_button_title", s.isKzt ? "" : "Change", "next_fee_date", s.nextFeeAt == null ? 0 : s.nextFeeAt / 1000),
                    "blocks", List.of(
                            o("type", "title", "data", o("title", s.tariffTitle)),
                            o("type", "subscription_fee", "data", o("id", "fee", "cost", s.fee + " ₸", "period", "month")),
                            o("type", "tariff_resources", "data", o("id", "res"), "subblocks", List.of(
                                    o("type", "limited_resource", "data", o("id", "v", "title", "Minutes", "amount", s.voiceTotal, "unit", "min", "icon", null)),
                                    o("type", "limited_resource", "data", o("id", "i", "title", "Internet", "amount", s.dataMbTotal / 1024, "unit", "GB", "icon", null)))))));
        });
        server.route("GET", "/api/v2/screens/talrevia_b2b/tariff_list", req -> {
            Subscriber s = routes.session(req);
            List<Object> cards = new ArrayList<>();
            for (State.Tariff t : state.tariffs.values()) {
                cards.add(o("type", "tariff_card", "data", o("id", String.valueOf(t.id), "is_enabled", s.tariffId == t.id,
                        "title", t.title, "cost", t.fee, "period", "month")));
            }
            return Res.json(o("extra_info", o("screen_title", "Tariffs"), "blocks", cards));
        });
        server.route("GET", "/api/v2/screens/talrevia_b2b/tariff", req -> {
            Subscriber s = routes.session(req);
            State.Tariff t = tariff(req);
            return Res.json(o("extra_info", o("is_enabled", s.tariffId == t.id, "cost", t.fee, "period", "monthly",
                    "current_tariff_title", s.tariffTitle),
                    "blocks", List.of(o("type", "section_header", "data", o("title", t.title)),
                            o("type", "info_text_14", "data", o("text", t.description)))));
        });
        server.route("POST", "/api/v2/tariff/change", req -> {
            Subscriber s = routes.session(req);
            State.Tariff t = tariff(req);
            Routes.pay(s, t.fee, "Tariff change");
            s.tariffId = t.id;
            s.tariffTitle = t.title;
            s.fee = t.fee;
            return Res.ok();
        });
        server.route("GET", "/api/v2/tariff/constructor", req -> {
            Subscriber s = req.param("session") == null ? null : routes.session(req);
            return Res.json(Constructor.catalogue(s));
        });
        server.route("POST", "/api/v1/constr/change", req -> {
            Subscriber s = routes.session(req);
            List<Integer> ids = new ArrayList<>();
            req.json.getAsJsonArray("serviceList").forEach(e -> ids.add(e.getAsInt()));
            int price = Constructor.price(ids);
            if (req.json.has("isFutureOrder") && req.json.get("isFutureOrder").getAsBoolean()) {
                s.pendingConstructor = o("servIds", ids, "at", s.nextFeeAt);
            } else {
                s.constructorServIds = ids;
                s.constructorTariff = true;
                s.tariffTitle = "Constructor";
                s.fee = price;
                // the change is made at once; its fee falls due now and the next billing run takes it
                s.nextFeeAt = System.currentTimeMillis();
            }
            return Res.ok();
        });
        Roaming.register(server, state, routes);
        server.route("POST", "/offer_storage/api/v1/geo_triggers/generate_geo_triggers_group/", req -> {
            routes.session(req);
            double lat = req.json.getAsJsonObject("location").get("lat").getAsDouble();
            double lng = req.json.getAsJsonObject("location").get("long").getAsDouble();
            return Res.json(o("points", List.of(
                    o("id", "near-office", "type", "offer", "lat", lat + 0.001, "long", lng, "radius", 100f),
                    o("id", "area", "type", "system", "lat", lat, "long", lng, "radius", 3000f))));
        });
        server.route("POST", "/api/v2/offers/set_geo_point_activated", req -> {
            routes.session(req).geoActivations.add(req.required("point_id"));
            return Res.ok();
        });
    }

    private State.Tariff tariff(Req req) {
        State.Tariff t = state.tariffs.get(Integer.parseInt(req.required("id")));
        require(t != null, "unknown tariff");
        return t;
    }

    static void require(boolean condition, String message) {
        if (!condition) throw new Fail(500, message);
    }
}
