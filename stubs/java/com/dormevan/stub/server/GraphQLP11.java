package com.dormevan.stub.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the booking API's GraphQL reservation mutations (P11): createReservation books a
 * table through the booking API's own rules (ApiMethods' reservation_create: availability from the
 * restaurant's services and seats, no double booking) and answers the stored reservation;
 * editReservation moves one of the customer's upcoming reservations to another date, time or party
 * size that the restaurant can seat (reservation_check_availability).
 */
final class GraphQLP11 {

    private GraphQLP11() {
    }

    static void register(Map<String, Object> data, ApiMethods api, Map<String, GraphQLService.Resolver> query,
                         Map<String, GraphQLService.Resolver> mutation) {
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
    }
}
