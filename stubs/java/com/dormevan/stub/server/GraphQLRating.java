package com.dormevan.stub.server;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the rating API of the app's GraphQL server (writing a review): the
 * mutation upsertRating(forPartialSave, inviteToken, ratingInput) saves the parts of a rating of a
 * reservation (food, service and ambience ratings out of 10, review text and occasion, price paid,
 * noise, waiting time and price qualities) one call after another, merged by reservation. The
 * caller is the reservation's customer, or anyone with the reservation's invite token
 * (data-rating.json "rating_invite_tokens"). Once food, service and ambience are rated, the rating
 * stands among the restaurant's reviews (their mean, the review text), so customerRatings lists it.
 */
final class GraphQLRating {

    private GraphQLRating() {
    }

    @SuppressWarnings("unchecked")
    static void register(Map<String, Object> data, ApiMethods api, Map<String, GraphQLService.Resolver> query,
                         Map<String, GraphQLService.Resolver> mutation) {
        mutation.put("upsertRating", (customer, args) -> {
            Map<String, Object> input = (Map<String, Object>) args.get("ratingInput");
            String reservationId = input == null ? "" : ApiMethods.str(input, "reservationId");
            Map<String, Object> reservation = ApiMethods.first((List<Map<String, Object>>) data.get("reservations"),
                    "id_reservation", reservationId, "Reservation not found");
            Object token = args.get("inviteToken");
            Map<String, Object> tokens = (Map<String, Object>) data.getOrDefault("rating_invite_tokens", Map.of());
            boolean invited = token != null && token.equals(tokens.get(reservationId));
            if (!invited && customer == null) throw new GraphQLService.Error("UNAUTHENTICATED", "Sign in to rate this meal");
            if (!invited && !ApiMethods.str(customer, "id_customer").equals(ApiMethods.str(reservation, "id_customer"))) {
                throw new GraphQLService.Error("FORBIDDEN", "This reservation is not yours");
            }
            Map<String, Object> saved = ratings(data).computeIfAbsent(reservationId, k -> new LinkedHashMap<>());
            for (String key : List.of("foodRatingValue", "serviceRatingValue", "ambienceRatingValue")) {
                Object value = input.get(key);
                if (value == null) continue;
                long rate = ((Number) value).longValue();
                if (rate < 0 || rate > 10) throw new GraphQLService.Error("BAD_USER_INPUT", key + " must be from 0 to 10");
                saved.put(key, rate);
            }
            for (String key : List.of("reviewBody", "occasion", "price", "infoNoiseLevel", "infoWaitingTime", "infoPrice")) {
                if (input.get(key) != null) saved.put(key, input.get(key));
            }
            publish(data, reservation, saved, customer);
            return obj("__typename", "Rating", "id", "rating-" + reservationId);
        });
    }

    /** The ratings saved so far, by reservation id (kept in the data, so one server run remembers them). */
    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> ratings(Map<String, Object> data) {
        return (Map<String, Map<String, Object>>) data.computeIfAbsent("saved_ratings", k -> new LinkedHashMap<>());
    }

    /** Puts a rating whose three marks are given among its restaurant's reviews (replacing its earlier form). */
    @SuppressWarnings("unchecked")
    private static void publish(Map<String, Object> data, Map<String, Object> reservation, Map<String, Object> saved,
                                Map<String, Object> customer) {
        Object food = saved.get("foodRatingValue"), service = saved.get("serviceRatingValue"), ambience = saved.get("ambienceRatingValue");
        if (food == null || service == null || ambience == null) return;
        Map<String, Object> restaurant = ApiMethods.first((List<Map<String, Object>>) data.get("restaurants"),
                "id_restaurant", ApiMethods.str(reservation, "id_restaurant"), "Restaurant not found");
        List<Map<String, Object>> reviews = (List<Map<String, Object>>) restaurant.computeIfAbsent("reviews", k -> new java.util.ArrayList<>());
        reviews.removeIf(r -> ApiMethods.str(reservation, "id_reservation").equals(ApiMethods.str(r, "id_reservation")));
        double mean = (((Number) food).doubleValue() + ((Number) service).doubleValue() + ((Number) ambience).doubleValue()) / 3;
        Object body = saved.get("reviewBody");
        reviews.add(0, obj("id_customer", reservation.get("id_customer"), "id_reservation", reservation.get("id_reservation"),
                "name", customer == null ? "" : ApiMethods.str(customer, "first_name"), "rate", Math.round(mean * 2) / 2.0,
                "review", body == null ? "" : body, "date", LocalDateTime.now().format(ApiMethods.DATETIME)));
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return out;
    }
}
