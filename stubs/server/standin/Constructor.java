// Stand-in for the operator's middle server: the tariff constructor's catalogue and prices.
package standin;

import static standin.Routes.o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Constructor {

    /** {id, servId, group, name, unit, count, price, isunlim}: the services of the catalogue. */
    private static final Object[][] SERVICES = {
            {2001, 407779, "inet-traffic", "5 GB", "unit_mb", 5120, 1000, 0},
            {2002, 407780, "inet-traffic", "10 GB", "unit_mb", 10240, 1500, 0},
            {2003, 407781, "inet-traffic", "20 GB", "unit_mb", 20480, 2500, 0},
            {3001, 407790, "outer-calls", "100 min", "unit_min", 100, 500, 0},
            {3002, 407791, "outer-calls", "300 min", "unit_min", 300, 900, 0},
            {4001, 407800, "social", "Social networks", "unit_mb", 0, 300, 1},
            {4002, 407801, "messengers", "Messengers", "unit_mb", 0, 200, 1},
            {4003, 407802, "music", "Music", "unit_mb", 0, 250, 1},
            {4004, 407803, "video", "YouTube", "unit_mb", 0, 600, 1},
            {1, 407810, "unlimit-base", "Calls in the network", "unit_min", 0, 0, 1},
            {2, 407811, "unlimit-base", "SMS in the network", "unit_sms", 100, 0, 1},
            {22, 407812, "unlimit-base", "WhatsApp", "unit_mb", 0, 0, 1},
            {6001, 407412, "additional-services", "TV", "unit_mb", 0, 400, 0},
            {6002, 407413, "additional-services", "Cinema", "unit_mb", 0, 500, 0},
    };

    /** {id, group, service id, finish date, discount price, price after discount}: the discounts of the groups. */
    private static final Object[][] DISCOUNTS = {
            {1, "unlimit-base", 22, "2027-03-31T12:00:00Z", 0, 200},
    };

    static int price(List<Integer> servIds) {
        int sum = 0;
        for (Object[] s : SERVICES) if (servIds.contains((Integer) s[1])) sum += (Integer) s[6];
        return sum;
    }

    private static List<Object> ids(String group) {
        List<Object> ids = new ArrayList<>();
        for (Object[] s : SERVICES) if (s[2].equals(group)) ids.add(s[0]);
        return ids;
    }

    private static List<Object> discounts(String group) {
        List<Object> discounts = new ArrayList<>();
        for (Object[] d : DISCOUNTS) {
            if (d[1].equals(group)) discounts.add(o("id", d[0], "service_id", d[2], "finish_date", d[3], "discount_price", d[4], "price_after_discount", d[5]));
        }
        return discounts.isEmpty() ? null : discounts;
    }

    private static Map<String, Object> group(int id, String name, String title, List<Object> nested) {
        return o("id", id, "name", name, "title", title, "services", ids(name), "nested_groups", nested, "discounts", discounts(name));
    }

    static Map<String, Object> catalogue(State.Subscriber subscriber) {
        List<Integer> active = subscriber == null ? List.of(407779, 407790) : subscriber.constructorServIds;
        List<Object> services = new ArrayList<>();
        int position = 0;
        for (Object[] s : SERVICES) {
            services.add(o("unit", s[4], "isunlim", s[7], "servId", s[1], "price", s[6], "name", s[3], "count", s[5],
                    "type", 2, "id", s[0], "service_id", s[1], "position", ++position, "is_active", active.contains((Integer) s[1]),
                    "is_default", s[0].equals(2001) || s[0].equals(3001) ? 1 : 0, "title", s[3], "description", s[3], "free", null));
        }
        List<Object> groups = List.of(
                group(10, "inet-traffic", "Internet", List.of()),
                group(20, "outer-calls", "Calls", List.of()),
                group(30, "unlimit-services", "Unlimited", List.of(group(31, "social", "Social", List.of()),
                        group(32, "messengers", "Messengers", List.of()), group(33, "music", "Music", List.of()),
                        group(34, "video", "Video", List.of()))),
                group(40, "unlimit-base", "Included", List.of()),
                group(50, "additional-services", "Additional services", List.of()));
        return o("templates", List.of(o("id", 1, "name", "default", "description", null, "default", true,
                "groups", List.of(10, 20, 30, 40, 50), "default_services", List.of(2001, 3001), "default_groups", List.of(10))),
                "groups", groups, "services", services);
    }
}
