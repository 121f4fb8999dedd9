/*
 * Joins a restaurant's id and uuid with a colon, so id 12 and uuid ab give 12:ab.
 */
package com.dormevan.dormevan.utils.booking;

import com.dormevan.dormevan.model.RestaurantDetail;

/** The key a booking's offer choice is kept under: the restaurant's id and uuid. */
public class RestaurantKeyBuilder {
    public String buildKey(RestaurantDetail restaurant) {
        return restaurant.id_restaurant + ":" + restaurant.restaurant_uuid;
    }
}
