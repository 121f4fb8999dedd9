package com.dormevan.stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.dormevan.stub.server.ApiMethods.cast;
import static com.dormevan.stub.server.ApiMethods.num;
import static com.dormevan.stub.server.ApiMethods.obj;
import static com.dormevan.stub.server.ApiMethods.str;
import static com.dormevan.stub.server.ApiMethods.values;

/**
 * Stand-in for the older API's restaurant (the Apollo 2 RestaurantQuery and
 * TagsSafetyAndPayAtTheTableQuery): the fields that neither GraphQLService's restaurant nor
 * GraphQLRestaurantPage's page fields answer, computed from the data file's restaurant: its special offers
 * (sale types with is_special_offer) as Offers, and its safety measures from data-safety-measures.json
 * ("restaurant_safety_measures", keyed by restaurant id; none when missing).
 */
final class GraphQLOffersAndSafety {

    private GraphQLOffersAndSafety() {
    }

    static void register(Map<String, Object> data, ApiMethods api, Map<String, GraphQLService.Resolver> query,
                         Map<String, GraphQLService.Resolver> mutation) {
        // the restaurant root field is GraphQLService's; these fields come from restaurantFields
    }

    /** Adds the offers and safety measures of the restaurant {@code r} to the restaurant object {@code out}. */
    static void restaurantFields(Map<String, Object> data, Map<String, Object> r, Map<String, Object> out) {
        List<Object> offers = new ArrayList<>();
        for (Object o : values(r, "sale_types")) {
            Map<String, Object> sale = cast(o);
            if (num(sale, "is_special_offer") != 1) continue;
            offers.add(obj("__typename", "Offer", "id", str(sale, "id_sale_type"), "label", sale.get("title"),
                    "name", sale.get("title"), "description", sale.get("description"), "exclusions", sale.get("exclusions"),
                    "discountPercentage", sale.get("discount_amount")));
        }
        out.put("offers", offers);
        List<Object> measures = new ArrayList<>();
        Object byRestaurant = data.get("restaurant_safety_measures");
        if (byRestaurant instanceof Map) {
            for (Object name : values(cast(byRestaurant), str(r, "id_restaurant"))) {
                measures.add(obj("__typename", "SafetyMeasure", "name", name));
            }
        }
        out.put("safetyMeasures", measures);
    }
}
