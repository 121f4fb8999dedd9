/*
 * Retrofit GET call that fetches recommendations for a given restaurant id, emitted as an
 * Observable restaurant list.
 */
package com.dormevan.dormevan.request;

import com.dormevan.dormevan.model.RestaurantList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiRestaurant {

    @GET("/api?method=restaurant_get_recommendations")
    Observable<RestaurantList> getRecommendations(@Query("id_restaurant") int restaurantId);
}
