package com.dormevan.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the booking API's GraphQL reservation mutations: createReservation books a
 * table through the booking API's own rules (ApiMethods' reservation_create: availability from the
 * restaurant's services and seats, no double booking) and answers the stored reservation;
 * editReservation moves one of the customer's upcoming reservations to another date, time or party
 * size that the restaurant can seat (reservation_check_availability); cancelReservation cancels one
 * of the customer's reservations while it can be cancelled (reservation_cancel). The booking
 * funnel's availabilityDates and availabilityTimeSlots are the booking API's bookable days and
 * times (reservation_get_available_date_list, _timeslot_list), kept to those that seat the party
 * size when one is given (reservation_get_available_nb_people_list), each with its best offer.
 */
final class GraphQLReservation {

    private GraphQLReservation() {
    }

    static void register(Map<String, Object> data, ApiMethods api, Map<String, GraphQLService.Resolver> query,
                         Map<String, GraphQLService.Resolver> mutation) {
        query.put("availabilityDates", (customer, args) -> {
            Map<String, Object> r = restaurant(data, args);
            List<Object> out = new ArrayList<>();
            for (Object o : booked(api.call("reservation_get_available_date_list", idRestaurant(args), null))) {
                Map<String, Object> day = ApiMethods.cast(o);
                if (!seats(api, args, ApiMethods.str(day, "date"))) continue;
                out.add(ApiMethods.obj("date", day.get("date"), "bestOffer", bestOffer(r, day.get("id_sale_type_list")),
                        "yumsAvailable", ApiMethods.num(r, "burn") == 1));
            }
            return out;
        });

        query.put("availabilityTimeSlots", (customer, args) -> {
            Map<String, Object> r = restaurant(data, args);
            Map<String, String> p = idRestaurant(args);
            p.put("date", String.valueOf(args.get("date")));
            List<Object> out = new ArrayList<>();
            for (Object o : booked(api.call("reservation_get_available_timeslot_list", p, null))) {
                Map<String, Object> slot = ApiMethods.cast(o);
                String at = ApiMethods.str(slot, "datetime");
                if (!seats(api, args, at)) continue;
                java.time.LocalDateTime when = ApiMethods.dateTime(at);
                out.add(ApiMethods.obj("dateTime", when.toString(), "serviceName", "DINNER".equals(slot.get("lunch_type")) ? "DINER" : slot.get("lunch_type"),
                        "minutesSinceMidnight", when.getHour() * 60 + when.getMinute(), "yumsAvailable", Boolean.TRUE.equals(slot.get("can_burn")),
                        "bestOffer", bestOffer(r, slot.get("id_sale_type_list"))));
            }
            return out;
        });

        mutation.put("createReservation", (customer, args) -> {
            if (customer == null) throw new GraphQLService.Error("UNAUTHENTICATED", "Sign in to book");
            Map<String, Object> input = ApiMethods.cast(args.get("reservation"));
            Map<String, Object> restaurant = ApiMethods.first(ApiMethods.list(data, "restaurants"), "id_restaurant",
                    String.valueOf(input.get("restaurantId")), "Restaurant not found");
            String saleType = input.get("offerId") == null ? null : String.valueOf(input.get("offerId"));
            if (saleType == null) {
                for (Object o : ApiMethods.values(restaurant, "sale_types")) {
                    Map<String, Object> s = ApiMethods.cast(o);
                    if (ApiMethods.num(s, "is_special_offer") == 0 && ApiMethods.num(s, "is_menu") == 0) saleType = ApiMethods.str(s, "id_sale_type");
                }
            }
            Map<String, String> p = new LinkedHashMap<>();
            p.put("id_customer", ApiMethods.str(customer, "id_customer"));
            p.put("cx_hash", api.cxHash(customer));
            p.put("id_sale_type", saleType);
            p.put("datetime", String.valueOf(input.get("dateTime")));
            p.put("nb_people", String.valueOf(input.get("partySize")));
            Map<String, Object> answer = api.call("reservation_create", p, null);
            if (ApiMethods.num(answer, "result") != 1) throw new GraphQLService.Error("BAD_USER_INPUT", ApiMethods.str(answer, "result_code"));
            String id = ApiMethods.str(ApiMethods.cast(answer.get("data")), "id_reservation");
            return ApiMethods.obj("__typename", "CreateReservationPayload",
                    "reservation", new GraphQLService(data, api).reservationDetail(customer, id), "accessToken", null);
        });
    
        mutation.put("editReservation", (customer, args) -> {
            if (customer == null) throw new GraphQLService.Error("UNAUTHENTICATED", "Sign in to change a reservation");
            Map<String, Object> input = ApiMethods.cast(args.get("reservation"));
            String id = String.valueOf(input.get("id"));
            Map<String, Object> before = new GraphQLService(data, api).reservationDetail(customer, id);
            if (before == null) throw new GraphQLService.Error("NOT_FOUND", "Reservation not found");
            if (!Boolean.TRUE.equals(ApiMethods.cast(before.get("editable")).get("isEditable"))) {
                throw new GraphQLService.Error("BAD_USER_INPUT", "NOT_EDITABLE");
            }
            Map<String, Object> x = ApiMethods.first(ApiMethods.list(data, "reservations"), "id_reservation", id, "Reservation not found");
            String when = ApiMethods.dateTime(String.valueOf(input.get("mealDate"))).format(ApiMethods.DATETIME);
            Map<String, String> p = new LinkedHashMap<>();
            p.put("id_sale_type", input.get("offerId") == null ? ApiMethods.str(x, "id_sale_type") : String.valueOf(input.get("offerId")));
            p.put("datetime", when);
            p.put("nb_people", String.valueOf(input.get("partySize")));
            Map<String, Object> answer = api.call("reservation_check_availability", p, null);
            if (ApiMethods.num(answer, "result") != 1) throw new GraphQLService.Error("BAD_USER_INPUT", ApiMethods.str(answer, "result_code"));
            x.put("datetime", when);
            x.put("nb_people", ((Number) input.get("partySize")).longValue());
            x.put("id_sale_type", Long.parseLong(p.get("id_sale_type")));
            return new GraphQLService(data, api).reservationDetail(customer, id);
        });

        mutation.put("cancelReservation", (customer, args) -> {
            if (customer == null) throw new GraphQLService.Error("UNAUTHENTICATED", "Sign in to cancel a reservation");
            String id = String.valueOf(args.get("reservationId"));
            Map<String, Object> before = new GraphQLService(data, api).reservationDetail(customer, id);
            if (before == null) throw new GraphQLService.Error("NOT_FOUND", "Reservation not found");
            if (!Boolean.TRUE.equals(ApiMethods.cast(before.get("cancellationOptions")).get("isCancellable"))) {
                throw new GraphQLService.Error("BAD_USER_INPUT", "NOT_CANCELLABLE");
            }
            Map<String, Object> x = ApiMethods.first(ApiMethods.list(data, "reservations"), "id_reservation", id, "Reservation not found");
            Map<String, String> p = new LinkedHashMap<>();
            p.put("id_reservation", id + "-" + ApiMethods.hash(x));
            Map<String, Object> answer = api.call("reservation_cancel", p, null);
            if (ApiMethods.num(answer, "result") != 1) throw new GraphQLService.Error("BAD_USER_INPUT", ApiMethods.str(answer, "result_code"));
            return ApiMethods.obj("__typename", "Reservation", "id", id);
        });
    }

    private static Map<String, Object> restaurant(Map<String, Object> data, Map<String, Object> args) {
        return ApiMethods.first(ApiMethods.list(data, "restaurants"), "id_restaurant", String.valueOf(args.get("restaurantId")), "Restaurant not found");
    }

    private static Map<String, String> idRestaurant(Map<String, Object> args) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("id_restaurant", String.valueOf(args.get("restaurantId")));
        return p;
    }

    /** The list a booking API answer holds; its error code as a GraphQL error. */
    static List<?> booked(Map<String, Object> answer) {
        if (ApiMethods.num(answer, "result") != 1) throw new GraphQLService.Error("BAD_USER_INPUT", ApiMethods.str(answer, "result_code"));
        return (List<?>) answer.get("data");
    }

    /** Whether the day or time (`when`) seats the party size of the arguments; any time when none is given. */
    private static boolean seats(ApiMethods api, Map<String, Object> args, String when) {
        if (args.get("partySize") == null) return true;
        Map<String, String> p = idRestaurant(args);
        p.put("datetime", when);
        for (Object o : booked(api.call("reservation_get_available_nb_people_list", p, null))) {
            if (ApiMethods.num(ApiMethods.cast(o), "nb_people") == ((Number) args.get("partySize")).longValue()) return true;
        }
        return false;
    }

    /** The sale type with the largest discount among those bookable then, as an Offer; null when none has one. */
    static Map<String, Object> bestOffer(Map<String, Object> r, Object saleTypeIds) {
        Map<String, Object> best = null;
        for (Object o : ApiMethods.values(r, "sale_types")) {
            Map<String, Object> s = ApiMethods.cast(o);
            if (!((List<?>) saleTypeIds).contains(s.get("id_sale_type")) || ApiMethods.num(s, "discount_amount") == 0) continue;
            if (best == null || ApiMethods.num(s, "discount_amount") > ApiMethods.num(best, "discount_amount")) best = s;
        }
        if (best == null) return null;
        return ApiMethods.obj("__typename", "Offer", "id", ApiMethods.str(best, "id_sale_type"), "label", best.get("title"),
                "name", best.get("title"), "description", best.get("description"), "exclusions", best.get("exclusions"),
                "discountPercentage", best.get("discount_amount"));
    }
}
