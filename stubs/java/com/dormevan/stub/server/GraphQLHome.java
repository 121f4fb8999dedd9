package com.dormevan.stub.server;

import static com.dormevan.stub.server.ApiMethods.cast;
import static com.dormevan.stub.server.ApiMethods.dbl;
import static com.dormevan.stub.server.ApiMethods.distance;
import static com.dormevan.stub.server.ApiMethods.first;
import static com.dormevan.stub.server.ApiMethods.list;
import static com.dormevan.stub.server.ApiMethods.num;
import static com.dormevan.stub.server.ApiMethods.obj;
import static com.dormevan.stub.server.ApiMethods.str;
import static com.dormevan.stub.server.ApiMethods.where;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the newer API's home page, computed from the data file: homepage(params) is
 * the page for params.place (a city: {city: {id}}, or a position: {coordinates: {latitude,
 * longitude}}; none: the data's first city), a HomePageList with the city it is for (none for a
 * position) and its components, each a RestaurantShelfComponent whose resourceId names its place:
 * the restaurants of the city (or within home_radius_km of the position, data-home.json), and
 * those of them with a special offer when there are some (no restaurant there, no shelf), then a
 * CuisineShelfComponent (the cuisines, data.json's TYPE_OF_COOK tags, that they serve), then,
 * with fewer than three restaurants there, a NotEnoughRestaurantsInAreaComponent.
 * homepageComponent(resourceId, params) is a shelf's resource: its title and its restaurants,
 * nearest first to params' coordinates (else to the city's centre), each with its cuisine,
 * average price in its country's currency, average review rate, city and best special offer; a
 * cuisine shelf's resource is its title and cuisines (tag id, name, no picture) in the tags' order.
 * With a date, hour and party size (params.dhp: date, start and end in minutes of the day,
 * partySize), both keep only the restaurants bookable then: a slot that day (at the hour when start
 * and end are one) that seats the party size, as the booking API computes it (ApiMethods' party
 * sizes: services, closed days, seats left).
 * For a signed-in customer, the page starts with a ReviewBreakerComponent ("review:" + reservation id)
 * for their latest past reservation, not canceled, rated (GraphQLRating, a review of it) or dismissed;
 * its resource names the restaurant, its average review rate (0 without one) and the no-show
 * survey's link; dismissHomepageComponent(resourceId, reservationId) drops it for the server's run.
 * Then, for a signed-in customer with one, a ReservationBreakerComponent ("upcoming:" + reservation
 * id) for their next reservation still to come and not canceled; its resource names the
 * restaurant (legacy id, name, phone), the restaurant-local date and hour, party size and status.
 */
final class GraphQLHome {

    /** Fewer restaurants than this at the place: the page ends with the breaker that leads to the search. */
    private static final int NOT_ENOUGH = 3;

    private GraphQLHome() {
    }

    static void register(Map<String, Object> data, ApiMethods api, Map<String, GraphQLService.Resolver> query,
                         Map<String, GraphQLService.Resolver> mutation) {
        query.put("homepage", (customer, args) -> withReviewBreaker(data, customer, withUpcoming(data, customer, homepage(data, api, cast(args.get("params"))))));
        query.put("homepageComponent", (customer, args) -> String.valueOf(args.get("resourceId")).startsWith("review:")
                ? reviewBreaker(data, customer, String.valueOf(args.get("resourceId")).substring(7))
                : String.valueOf(args.get("resourceId")).startsWith("upcoming:")
                ? upcoming(data, customer, String.valueOf(args.get("resourceId")).substring(9))
                : homepageComponent(data, api, String.valueOf(args.get("resourceId")), cast(args.get("params"))));
        mutation.put("dismissHomepageComponent", (customer, args) -> {
            if (customer == null) throw new GraphQLService.Error("UNAUTHENTICATED", "Sign in to dismiss this");
            dismissed(data).add(str(customer, "id_customer") + ":" + args.get("reservationId"));
            return true;
        });
    }

    static Map<String, Object> homepage(Map<String, Object> data, ApiMethods api, Map<String, Object> params) {
        Map<String, Object> place = params == null ? null : cast(params.get("place"));
        Map<String, Object> city = null;
        double[] at = coordinates(params);
        if (place != null && place.get("city") != null) {
            city = first(list(data, "cities"), "id_city", str(cast(place.get("city")), "id"), "No city " + str(cast(place.get("city")), "id"));
        } else if (at == null) {
            city = list(data, "cities").get(0);
        }
        String where = city != null ? "c" + str(city, "id_city") : at[0] + "," + at[1];
        List<Map<String, Object>> restaurants = bookable(api, restaurants(data, where), params);
        List<Object> components = new ArrayList<>();
        if (!restaurants.isEmpty()) components.add(shelf("nearby:" + where, "nearby"));
        if (restaurants.stream().anyMatch(r -> bestOffer(r) != null)) components.add(shelf("offers:" + where, "offers"));
        if (!cuisines(data, restaurants).isEmpty()) {
            components.add(obj("__typename", "CuisineShelfComponent", "resourceId", "cuisines:" + where, "trackingName", "cuisines"));
        }
        if (restaurants.size() < NOT_ENOUGH) {
            components.add(obj("__typename", "NotEnoughRestaurantsInAreaComponent", "resourceId", "not-enough:" + where,
                    "trackingName", "not_enough_restaurants"));
        }
        return obj("__typename", "HomePageList",
                "cityId", city == null ? null : str(city, "id_city"),
                "cityName", city == null ? null : city.get("name"),
                "components", components);
    }

    /** The reservations whose review breaker was dismissed ("customer id:reservation id"), kept in the data for the server's run. */
    @SuppressWarnings("unchecked")
    private static java.util.Set<String> dismissed(Map<String, Object> data) {
        return (java.util.Set<String>) data.computeIfAbsent("home_dismissed_review_breakers", k -> new java.util.HashSet<String>());
    }

    /** The customer's latest past reservation that is not canceled, rated, reviewed or dismissed, or null. */
    private static Map<String, Object> toRate(Map<String, Object> data, Map<String, Object> customer) {
        if (customer == null) return null;
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        Map<String, Object> last = null;
        for (Map<String, Object> x : list(data, "reservations")) {
            String id = str(x, "id_reservation");
            if (num(x, "id_customer") != num(customer, "id_customer") || Boolean.TRUE.equals(x.get("canceled"))
                    || !ApiMethods.dateTime(str(x, "datetime")).isBefore(now) || GraphQLRating.ratings(data).containsKey(id)
                    || dismissed(data).contains(str(customer, "id_customer") + ":" + id)
                    || list(restaurant(data, x), "reviews").stream().anyMatch(v -> id.equals(str(v, "id_reservation")))) continue;
            if (last == null || ApiMethods.dateTime(str(x, "datetime")).isAfter(ApiMethods.dateTime(str(last, "datetime")))) last = x;
        }
        return last;
    }

    private static Map<String, Object> restaurant(Map<String, Object> data, Map<String, Object> reservation) {
        return first(list(data, "restaurants"), "id_restaurant", str(reservation, "id_restaurant"), "No restaurant");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> withReviewBreaker(Map<String, Object> data, Map<String, Object> customer, Map<String, Object> page) {
        Map<String, Object> reservation = toRate(data, customer);
        if (reservation != null) {
            ((List<Object>) page.get("components")).add(0, obj("__typename", "ReviewBreakerComponent",
                    "resourceId", "review:" + str(reservation, "id_reservation"), "trackingName", "review_breaker"));
        }
        return page;
    }

    /** The customer's next reservation still to come and not canceled, or null. */
    private static Map<String, Object> next(Map<String, Object> data, Map<String, Object> customer) {
        if (customer == null) return null;
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        Map<String, Object> next = null;
        for (Map<String, Object> x : list(data, "reservations")) {
            if (num(x, "id_customer") != num(customer, "id_customer") || Boolean.TRUE.equals(x.get("canceled"))
                    || !ApiMethods.dateTime(str(x, "datetime")).isAfter(now)) continue;
            if (next == null || ApiMethods.dateTime(str(x, "datetime")).isBefore(ApiMethods.dateTime(str(next, "datetime")))) next = x;
        }
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> withUpcoming(Map<String, Object> data, Map<String, Object> customer, Map<String, Object> page) {
        Map<String, Object> reservation = next(data, customer);
        if (reservation != null) {
            ((List<Object>) page.get("components")).add(0, obj("__typename", "ReservationBreakerComponent",
                    "resourceId", "upcoming:" + str(reservation, "id_reservation"), "trackingName", "upcoming_reservation"));
        }
        return page;
    }

    private static Map<String, Object> upcoming(Map<String, Object> data, Map<String, Object> customer, String reservationId) {
        Map<String, Object> reservation = next(data, customer);
        if (reservation == null || !str(reservation, "id_reservation").equals(reservationId)) throw new ApiMethods.Fail("No upcoming reservation " + reservationId);
        Map<String, Object> r = restaurant(data, reservation);
        return obj("__typename", "ReservationBreakerComponentResource", "reservationId", reservationId,
                "restaurantId", str(r, "id_restaurant"), "restaurantName", r.get("name"), "restaurantPhoneNumber", r.get("phone"),
                "dateTime", ApiMethods.dateTime(str(reservation, "datetime")).toString(), "partySize", num(reservation, "nb_people"),
                "status", "CONFIRMED");
    }

    private static Map<String, Object> reviewBreaker(Map<String, Object> data, Map<String, Object> customer, String reservationId) {
        Map<String, Object> reservation = toRate(data, customer);
        if (reservation == null || !str(reservation, "id_reservation").equals(reservationId)) throw new ApiMethods.Fail("No review to ask for " + reservationId);
        Map<String, Object> r = restaurant(data, reservation);
        double score = Math.round(list(r, "reviews").stream().mapToDouble(v -> dbl(v, "rate")).average().orElse(0) * 10) / 10.0;
        return obj("__typename", "ReviewBreakerComponentResource", "reservationId", reservationId, "restaurantName", r.get("name"),
                "score", score, "noShowLink", "https://survey.example.com/no-show?reservation=" + reservationId);
    }

    private static Map<String, Object> shelf(String resourceId, String trackingName) {
        return obj("__typename", "RestaurantShelfComponent", "resourceId", resourceId, "trackingName", trackingName);
    }

    static Map<String, Object> homepageComponent(Map<String, Object> data, ApiMethods api, String resourceId, Map<String, Object> params) {
        String[] parts = resourceId.split(":", 2);
        if (parts.length != 2 || !List.of("nearby", "offers", "cuisines").contains(parts[0])) throw new ApiMethods.Fail("No component " + resourceId);
        String where = parts[1];
        List<Map<String, Object>> restaurants = bookable(api, restaurants(data, where), params);
        if (parts[0].equals("cuisines")) {
            List<Object> cuisines = new ArrayList<>();
            for (Map<String, Object> tag : cuisines(data, restaurants)) {
                cuisines.add(obj("__typename", "Cuisine", "id", str(tag, "id"), "name", tag.get("name"), "image", null));
            }
            return obj("__typename", "CuisineShelfComponentResource", "title", "Cuisines", "cuisines", cuisines);
        }
        if (parts[0].equals("offers")) restaurants.removeIf(r -> bestOffer(r) == null);
        double[] from = coordinates(params);
        if (from == null && where.startsWith("c")) {
            Map<String, Object> city = first(list(data, "cities"), "id_city", where.substring(1), "No city");
            from = new double[]{dbl(city, "gps_lat"), dbl(city, "gps_long")};
        } else if (from == null) {
            from = position(where);
        }
        double[] origin = from;
        restaurants.sort(Comparator.comparingDouble(r -> distance(r, origin[0], origin[1])));
        String title = parts[0].equals("offers") ? "Special offers"
                : where.startsWith("c") ? "Restaurants in " + first(list(data, "cities"), "id_city", where.substring(1), "No city").get("name")
                : "Around you";
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> r : restaurants) cards.add(card(data, r));
        return obj("__typename", "RestaurantShelfComponentResource", "title", title,
                "subtitle", cards.size() + (cards.size() == 1 ? " restaurant" : " restaurants"),
                "url", null, "isCompact", false, "restaurants", cards);
    }

    /** The cuisines (TYPE_OF_COOK tags) that at least one of these restaurants serves, in the tags' order. */
    private static List<Map<String, Object>> cuisines(Map<String, Object> data, List<Map<String, Object>> restaurants) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> tag : list(data, "tags")) {
            if (!"TYPE_OF_COOK".equals(tag.get("category"))) continue;
            if (restaurants.stream().anyMatch(r -> r.get("tags") instanceof List<?> tags
                    && tags.stream().anyMatch(t -> t instanceof Number n && n.longValue() == num(tag, "id")))) out.add(tag);
        }
        return out;
    }

    /** The restaurants of a city ("c" + its id) or within the home radius of a position ("lat,lng"). */
    private static List<Map<String, Object>> restaurants(Map<String, Object> data, String where) {
        if (where.startsWith("c")) return new ArrayList<>(where(list(data, "restaurants"), "id_city", where.substring(1)));
        double[] at = position(where);
        double radius = data.get("home_radius_km") == null ? 30 : ((Number) data.get("home_radius_km")).doubleValue();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : list(data, "restaurants")) if (distance(r, at[0], at[1]) <= radius) out.add(r);
        return out;
    }

    /** The restaurants bookable at params' date, hour and party size; all of them without one. */
    private static List<Map<String, Object>> bookable(ApiMethods api, List<Map<String, Object>> restaurants, Map<String, Object> params) {
        Map<String, Object> dhp = params == null ? null : cast(params.get("dhp"));
        if (dhp == null) return restaurants;
        long start = num(dhp, "start");
        String when = str(dhp, "date") + (start == num(dhp, "end") ? String.format(" %02d:%02d:00", start / 60, start % 60) : "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : restaurants) {
            Map<String, String> p = new java.util.LinkedHashMap<>();
            p.put("id_restaurant", str(r, "id_restaurant"));
            p.put("datetime", when);
            for (Object size : GraphQLReservation.booked(api.call("reservation_get_available_nb_people_list", p, null))) {
                if (num(cast(size), "nb_people") == num(dhp, "partySize")) out.add(r);
            }
        }
        return out;
    }

    private static double[] position(String where) {
        String[] ll = where.split(",");
        return new double[]{Double.parseDouble(ll[0]), Double.parseDouble(ll[1])};
    }

    private static double[] coordinates(Map<String, Object> params) {
        Map<String, Object> place = params == null ? null : cast(params.get("place"));
        Map<String, Object> c = place == null ? null : cast(place.get("coordinates"));
        return c == null ? null : new double[]{dbl(c, "latitude"), dbl(c, "longitude")};
    }

    /** The restaurant's special offer with the highest discount, or null. */
    private static Map<String, Object> bestOffer(Map<String, Object> r) {
        Map<String, Object> best = null;
        for (Map<String, Object> s : list(r, "sale_types")) {
            if (num(s, "is_special_offer") == 1 && (best == null || dbl(s, "discount_amount") > dbl(best, "discount_amount"))) best = s;
        }
        return best;
    }

    private static Map<String, Object> card(Map<String, Object> data, Map<String, Object> r) {
        Map<String, Object> city = first(list(data, "cities"), "id_city", str(r, "id_city"), "No city");
        Map<String, Object> country = first(list(data, "countries"), "id_country", str(city, "id_country"), "No country");
        List<Map<String, Object>> reviews = list(r, "reviews");
        Double rating = reviews.isEmpty() ? null : Math.round(reviews.stream().mapToDouble(v -> dbl(v, "rate")).average().orElse(0) * 10) / 10.0;
        Map<String, Object> offer = bestOffer(r);
        return obj("__typename", "RestaurantCard", "id", str(r, "id_restaurant"), "legacyId", num(r, "id_restaurant"),
                "name", r.get("name"), "servesCuisine", r.get("speciality"), "averagePrice", r.get("card_price"),
                "currency", country.get("currency"), "ratingValue", rating, "locality", city.get("name"),
                "offerLabel", offer == null ? null : offer.get("title"), "description", null);
    }
}
