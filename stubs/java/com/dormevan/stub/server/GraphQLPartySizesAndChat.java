package com.dormevan.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the GraphQL availabilityPartySizesExtended root field (the availability
 * repository): the party sizes the restaurant can seat on the asked day, or at the asked time when
 * dateTime holds one (the booking API's reservation_get_available_nb_people_list, computed from the
 * restaurant's services and seats), each with its best offer; today when no dateTime is given.
 * chatConfiguration (the help chat's settings) is data-help-chat.json's chat_configuration.
 */
final class GraphQLPartySizesAndChat {

    private GraphQLPartySizesAndChat() {
    }

    static void register(Map<String, Object> data, ApiMethods api, Map<String, GraphQLService.Resolver> query,
                         Map<String, GraphQLService.Resolver> mutation) {
        query.put("availabilityPartySizesExtended", (customer, args) -> {
            Map<String, Object> r = ApiMethods.first(ApiMethods.list(data, "restaurants"), "id_restaurant",
                    String.valueOf(args.get("restaurantId")), "Restaurant not found");
            Map<String, String> p = new LinkedHashMap<>();
            p.put("id_restaurant", String.valueOf(args.get("restaurantId")));
            p.put("datetime", args.get("dateTime") == null ? java.time.LocalDate.now().toString() : String.valueOf(args.get("dateTime")));
            List<Object> out = new ArrayList<>();
            for (Object o : GraphQLReservation.booked(api.call("reservation_get_available_nb_people_list", p, null))) {
                Map<String, Object> size = ApiMethods.cast(o);
                out.add(ApiMethods.obj("partySize", size.get("nb_people"), "bestOffer", GraphQLReservation.bestOffer(r, size.get("id_sale_type_list")),
                        "yumsAvailable", Boolean.TRUE.equals(size.get("can_burn"))));
            }
            return out;
        });

        query.put("chatConfiguration", (customer, args) -> data.get("chat_configuration"));
    }
}
