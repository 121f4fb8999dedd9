/*
 * Retrofit GET call that checks a loyalty code for one restaurant, sending email and phone as
 * query parameters and emitting the outcome as an Observable.
 */
package com.dormevan.dormevan.request;

import com.dormevan.dormevan.model.LoyaltyCodeResultApi;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiLoyalty {

    @GET("/api?method=loyalty_operation_check_code")
    Observable<LoyaltyCodeResultApi> checkFidelityCodeValidity(@Query("email") String email, @Query("loyalty_code") String code, @Query("id_restaurant") int idRestaurant, @Query("phone") String phoneNumber);


}
