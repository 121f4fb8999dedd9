package com.dormevan.stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.dormevan.stub.server.ApiMethods.cast;
import static com.dormevan.stub.server.ApiMethods.obj;
import static com.dormevan.stub.server.ApiMethods.str;
import static com.dormevan.stub.server.ApiMethods.values;

/**
 * Stand-in for the newer API's restaurant fields that the menu page shows beside the menus:
 * the restaurant's features and services by category and its additional information (free text,
 * transport, parking), from data-restaurant-features.json ("restaurant_feature_categories" and
 * "restaurant_additional_property", keyed by restaurant id; none when missing).
 */
final class GraphQLRestaurantFeatures {

    private GraphQLRestaurantFeatures() {
    }

    static void register(Map<String, Object> data, ApiMethods api, Map<String, GraphQLService.Resolver> query,
                         Map<String, GraphQLService.Resolver> mutation) {
        // the restaurant root field is GraphQLService's; these fields come from restaurantFields
    }

    /** Adds the features and services and the additional information of the restaurant {@code r} to {@code out}. */
    static void restaurantFields(Map<String, Object> data, Map<String, Object> r, Map<String, Object> out) {
        String id = str(r, "id_restaurant");
        List<Object> categories = new ArrayList<>();
        Object byId = data.get("restaurant_feature_categories");
        Object given = byId instanceof Map ? cast(byId).get(id) : null;
        if (given instanceof List) {
            for (Object o : (List<?>) given) {
                Map<String, Object> category = cast(o);
                List<Object> features = new ArrayList<>();
                for (Object name : values(category, "features")) features.add(obj("__typename", "Feature", "name", name));
                categories.add(obj("__typename", "FeatureCategory", "name", category.get("name"),
                        "category", category.get("category"), "features", features));
            }
        }
        out.put("featureCategories", categories);
        Object properties = data.get("restaurant_additional_property");
        Object property = properties instanceof Map ? cast(properties).get(id) : null;
        out.put("additionalProperty", property instanceof Map
                ? obj("__typename", "RestaurantAdditionalProperty",
                        "additionalInformation", cast(property).get("additionalInformation"),
                        "transport", cast(property).get("transport"), "parking", cast(property).get("parking"))
                : null);
    }
}
