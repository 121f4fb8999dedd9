/*
 * Retrofit GET call that fetches the best-review list of one restaurant as an Observable of
 * paginated reviews.
 */
package com.dormevan.dormevan.request;

import com.dormevan.dormevan.model.PaginatedReviews;

import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

public interface ApiReview {

    @GET("/api?method=restaurant_get_best_review_list")
    Observable<PaginatedReviews> getBestReview(@Query("id_restaurant") Integer idRestaurant);
}
