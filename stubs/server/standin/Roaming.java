// Stand-in for the operator's middle server: the roaming screens and switches.
package standin;

import static standin.Routes.o;

import java.util.ArrayList;
import java.util.List;

import standin.BackendServer.Fail;
import standin.BackendServer.Res;
import standin.State.Subscriber;

final class Roaming {

    static void register(BackendServer server, State state, Routes routes) {
        server.route("GET", "/api/v2/screens/roaming", req -> {
            Subscriber s = routes.session(req);
            return Res.json(o("extra_info", o("screen_title", "Roaming", "screen_description", "Use your number abroad"),
                    "blocks", List.of(o("id", "ms", "type", "main_switch", "subblocks", null),
                            o("id", "hdr1", "type", "header", "subblocks", null),
                            o("id", "base", "type", "base_package", "subblocks", null),
                            o("id", "lp1", "type", "limited_package", "subblocks", null)),
                    "data", o("main_switch", List.of(o("id", "ms", "title", "Roaming", "subtitle", s.roamingOn ? "On" : "Off",
                                    "isOn", s.roamingOn, "clickable_text", "Prices", "service_group_id", "5", "is_locked", s.simLocked)),
                            "headers", List.of(o("id", "hdr1", "title", "Packages")),
                            "base_packages", List.of(o("id", "base", "title", "Base roaming", "subtitle", "Pay per use",
                                    "isOn", s.roamingBaseOn, "cost_type", "per MB", "price_string", "100 ₸", "units_string", "1 MB")),
                            "limited_packages", List.of(o("id", "lp1", "service_group_id", "900", "title", "1 GB abroad",
                                    "units_string", "1 GB", "period", "7 days", "isOn", !s.limitedPackages.isEmpty(), "cost_type", null,
                                    "price_string", "from 1500 ₸", "enabled_label", null, "enabled_country", null)),
                            "service_packages", List.of(), "sim_locked_headers", List.of())));
        });
        server.route("GET", "/api/v2/screens/base_service", req -> {
            Subscriber s = routes.session(req);
            List<Object> blocks = new ArrayList<>(List.of(o("id", "bs", "type", "base_switch", "subblocks", null),
                    o("id", "ti", "type", "tariffication_info", "subblocks", null)));
            List<Object> countries = new ArrayList<>();
            for (State.Country c : state.countries.values()) {
                blocks.add(o("id", c.id, "type", "country", "subblocks", null));
                countries.add(o("id", c.id, "title", c.name, "icon", null, "price_string", c.mbPrice + " ₸", "units_string", "1 MB"));
            }
            return Res.json(o("extra_info", o("screen_title", "Base roaming"), "blocks", blocks,
                    "data", o("base_switch", o("id", "bs", "service_group_id", "6", "title", "Base roaming", "subtitle", "Pay per use",
                                    "isOn", s.roamingBaseOn, "is_locked", s.simLocked),
                            "tariffication_info", o("id", "ti", "title", "Prices", "subtitle", "Per minute and per MB"),
                            "countries", countries)));
        });
        server.route("GET", "/api/v2/screens/roaming/countries", req -> {
            routes.session(req);
            List<Object> countries = new ArrayList<>();
            for (State.Country c : state.countries.values()) {
                countries.add(o("id", c.id, "name", c.name, "icon", null, "pricing_details", List.of(
                        o("title", "Calls", "subtitle", "/min", "subtitle_marked", c.minutePrice + " ₸"),
                        o("title", "Internet", "subtitle", "/MB", "subtitle_marked", c.mbPrice + " ₸"))));
            }
            return Res.json(o("countries", countries));
        });
        server.route("GET", "/api/v2/screens/services", req -> {
            Subscriber s = routes.session(req);
            List<Object> blocks = new ArrayList<>(List.of(o("id", "h1", "type", "header", "subblocks", null)));
            List<Object> countryBlocks = new ArrayList<>(), switches = new ArrayList<>(), countries = new ArrayList<>();
            for (State.Country c : state.countries.values()) {
                Long until = s.limitedPackages.get(c.id);
                if (until != null) {
                    blocks.add(o("id", "sw" + c.id, "type", "country_switch", "subblocks", null));
                    switches.add(o("id", "sw" + c.id, "country_name", c.name, "country_id", c.id, "subtitle", "1 GB",
                            "clickable_text", null, "zone", c.zone, "isOn", true, "icon", "",
                            "days_left", String.valueOf((until - System.currentTimeMillis()) / State.DAY)));
                }
                // an enabled country stays in its zone's list too: the app counts the zone's other countries from it
                countryBlocks.add(o("id", "c" + c.id, "type", "country_in_lim", "subblocks", null));
                countries.add(o("id", "c" + c.id, "title", c.name, "zone", c.zone, "icon", null, "value", c.packagePrice + " ₸",
                        "isEnabled", until != null, "country_id", c.id, "has_bonus", false, "bonus_amount", null));
            }
            blocks.addAll(countryBlocks);
            return Res.json(o("extra_info", o("screen_title", "1 GB abroad", "alert_description", null,
                            "alert_description_bonus_detail", null, "is_locked", s.simLocked), "blocks", blocks,
                    "data", o("headers", List.of(o("id", "h1", "title", "Countries")), "country_switches", switches,
                            "countries_in_lim", countries, "disabled_bonuses", List.of(), "enabled_bonuses", List.of())));
        });
        server.route("POST", "/api/v2/services/switch", req -> {
            Subscriber s = routes.session(req);
            boolean on = "on".equals(req.required("action"));
            if (s.simLocked) throw new Fail(500, "SIM card is locked");
            String country = req.param("country_id");
            if (country != null) {
                if (on) {
                    State.Country c = state.countries.get(country);
                    if (c != null) Routes.pay(s, c.packagePrice, "Roaming package " + c.name);
                    s.limitedPackages.put(country, System.currentTimeMillis() + 7 * State.DAY);
                } else {
                    s.limitedPackages.remove(country);
                }
            } else if ("5".equals(req.required("service_group_id"))) {
                s.roamingOn = on;
            } else {
                s.roamingBaseOn = on;
            }
            return Res.ok();
        });
    }
}
