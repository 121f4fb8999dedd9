package com.dormevan.stub.server;

import static com.dormevan.stub.server.ApiMethods.dateTime;
import static com.dormevan.stub.server.ApiMethods.distance;
import static com.dormevan.stub.server.ApiMethods.list;
import static com.dormevan.stub.server.ApiMethods.num;
import static com.dormevan.stub.server.ApiMethods.obj;
import static com.dormevan.stub.server.ApiMethods.round;
import static com.dormevan.stub.server.ApiMethods.str;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's server (the legacy home): GET /home/shelves?gps_lat=&gps_long=
 * answers the home's shelves for a position, computed from the data: the signed-in customer's
 * highlights (next booking, review reminder, yums, gift card), the city's marketing banners and
 * guide breaker, the restaurants around the position, those with a special offer, and a search by
 * cuisine. No restaurant within the radius: no shelf at all.
 */
final class RestHome {

    private RestHome() {
    }

    static ApiStubServer.Answer handle(String method, String path, Map<String, String> params, String body,
                                       Map<String, Object> claims, Map<String, Object> data, ApiMethods api) {
        if (!"/home/shelves".equals(path)) return null;
        if (!"GET".equals(method)) return new ApiStubServer.Answer(405, obj("error", "METHOD_NOT_ALLOWED"));
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(String.valueOf(params.get("gps_lat")));
            lng = Double.parseDouble(String.valueOf(params.get("gps_long")));
        } catch (NumberFormatException e) {
            return new ApiStubServer.Answer(400, obj("error", "INVALID_COORDINATE"));
        }
        Map<String, Object> customer = claims == null ? null : api.customerById(String.valueOf(claims.get("legacyId")));
        return new ApiStubServer.Answer(200, obj("shelves", shelves(data, api, customer, lat, lng)));
    }

    private static List<Object> shelves(Map<String, Object> data, ApiMethods api, Map<String, Object> customer, double lat, double lng) {
        double radius = data.get("home_radius_km") == null ? 30 : ((Number) data.get("home_radius_km")).doubleValue();
        List<Map<String, Object>> nearby = new ArrayList<>();
        for (Map<String, Object> r : list(data, "restaurants")) if (distance(r, lat, lng) <= radius) nearby.add(r);
        List<Object> shelves = new ArrayList<>();
        if (nearby.isEmpty()) return shelves;
        nearby.sort(Comparator.comparingDouble(r -> distance(r, lat, lng)));
        Set<String> cities = new LinkedHashSet<>();
        for (Map<String, Object> r : nearby) cities.add(str(r, "id_city"));

        List<Object> highlights = new ArrayList<>();
        if (customer != null) highlights.addAll(customerHighlights(data, api, customer));
        for (Map<String, Object> b : list(data, "home_marketing_banners")) {
            if (cities.contains(str(b, "id_city"))) {
                highlights.add(item("MARKETING", "SEARCH", str(b, "search_id_city"), str(b, "title"), str(b, "subtitle")));
            }
        }
        for (Map<String, Object> g : list(data, "home_guide_breakers")) {
            if (cities.contains(str(g, "id_city"))) {
                highlights.add(item("GUIDE_BREAKER", "RESTAURANT", str(g, "id_restaurant"), str(g, "title"), str(g, "subtitle")));
            }
        }
        if (!highlights.isEmpty()) shelves.add(shelf("HIGHLIGHTS", "For you", highlights));

        List<Object> around = new ArrayList<>();
        List<Object> offers = new ArrayList<>();
        Set<String> cuisines = new LinkedHashSet<>();
        for (Map<String, Object> r : nearby) {
            String subtitle = r.get("speciality") + " · " + round(distance(r, lat, lng)) + " km";
            around.add(item("RESTAURANT", "RESTAURANT", str(r, "id_restaurant"), str(r, "name"), subtitle));
            for (Map<String, Object> s : list(r, "sale_types")) {
                if (num(s, "is_special_offer") == 1) {
                    offers.add(item("RESTAURANT", "RESTAURANT", str(r, "id_restaurant"), str(r, "name"), str(s, "title")));
                    break;
                }
            }
            cuisines.add(str(r, "speciality") + "|" + str(r, "id_city"));
        }
        shelves.add(shelf("RESTAURANTS", "Around you", around));
        if (!offers.isEmpty()) shelves.add(shelf("RESTAURANTS", "Special offers", offers));
        List<Object> searches = new ArrayList<>();
        for (String c : cuisines) {
            String[] parts = c.split("\\|", 2);
            searches.add(item("CUISINE", "SEARCH", parts[1], parts[0], ""));
        }
        shelves.add(shelf("SEARCHES", "Cuisines", searches));
        return shelves;
    }

    /** The next booking, the last past meal to review, the yums and an active gift card. */
    private static List<Object> customerHighlights(Map<String, Object> data, ApiMethods api, Map<String, Object> customer) {
        List<Object> out = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        Map<String, Object> next = null;
        Map<String, Object> last = null;
        for (Map<String, Object> x : list(data, "reservations")) {
            if (num(x, "id_customer") != num(customer, "id_customer") || Boolean.TRUE.equals(x.get("canceled"))) continue;
            LocalDateTime when = dateTime(str(x, "datetime"));
            if (when.isAfter(now)) {
                if (next == null || when.isBefore(dateTime(str(next, "datetime")))) next = x;
            } else if (last == null || when.isAfter(dateTime(str(last, "datetime")))) {
                last = x;
            }
        }
        if (next != null) {
            out.add(item("NEXT_BOOKING", "RESERVATION", str(next, "id_reservation"), restaurantName(data, next),
                    str(next, "datetime").substring(0, 16) + " · " + num(next, "nb_people") + " people"));
        }
        if (last != null) {
            out.add(item("REVIEW_REMINDER", "RESTAURANT", str(last, "id_restaurant"), restaurantName(data, last),
                    "How was your meal?"));
        }
        long yums = api.loyaltyPoints(customer);
        if (yums > 0) {
            out.add(item("YUMS", "LINK", "dormevan://fidelity", yums + " Yums", ""));
        }
        for (Map<String, Object> g : list(data, "gift_cards")) {
            if (num(g, "id_customer") == num(customer, "id_customer") && "ACTIVE".equals(str(g, "status"))) {
                out.add(item("GIFT_CARD", "LINK", "dormevan://payments",
                        String.format(java.util.Locale.ROOT, "%.2f", num(g, "amount") / 100.0), str(g, "code")));
                break;
            }
        }
        return out;
    }

    private static String restaurantName(Map<String, Object> data, Map<String, Object> reservation) {
        for (Map<String, Object> r : list(data, "restaurants")) {
            if (num(r, "id_restaurant") == num(reservation, "id_restaurant")) return str(r, "name");
        }
        return "";
    }

    private static Map<String, Object> shelf(String type, String title, List<Object> items) {
        return obj("type", type, "title", title, "items", items);
    }

    private static Map<String, Object> item(String kind, String target, String targetId, String title, String subtitle) {
        return obj("kind", kind, "target", target, "target_id", targetId, "title", title, "subtitle", subtitle);
    }

}
