/*
 * Implements ReviewRepository over the booking API with blocking OkHttp calls wrapped in
 * Observable.fromCallable, so each request runs only when subscribed, on the subscribing thread.
 * getUserReviews calls the customer's paginated rate list; getReviews and getReviewSummary share
 * restaurantRates. Every answer is checked for result 1 before its data is read, and otherwise the
 * observable fails with an IllegalStateException carrying result_code. Network and JSON failures
 * fail it the same way.
 */
package com.dormevan.dormevan.manager;

import android.content.Context;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.BaseApiCall;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.valralor.android.domain.pagination.Pagination;
import com.valralor.android.domain.pagination.ReviewPage;
import com.valralor.android.domain.restaurant.Restaurant;
import com.valralor.android.domain.review.Review;
import com.valralor.android.domain.review.ReviewRepository;
import com.valralor.android.domain.review.ReviewSummary;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import okhttp3.Request;

/**
 * The logged-in customer's reviews from the API's customer_get_paginated_rate_list, with the
 * session's customer id and hash, and a restaurant's reviews from rate_list_by_restaurant,
 * RESTAURANT_PAGE_SIZE a page. A refused call fails with the API's result code.
 */
public class UserReviewRepository implements ReviewRepository {

    /**
     * Used only for restaurant reviews; the user's list pages are sized by the server.
     */
    private static final int RESTAURANT_PAGE_SIZE = 20;

    private final Context context;

    public UserReviewRepository(Context context) {
        this.context = context;
    }

    @Override
    public Observable<ReviewPage> getUserReviews(final int page) {
        // Nothing is read or sent until subscription, and execute blocks, so subscribe off the
        // main thread.
        return Observable.fromCallable(() -> {
            // The session is read at each call, so a new login applies to the next page.
            CustomerGetInfo customer = new SessionManager(context).getUserDetails();
            String url = ApiHosts.url("https://api.booking-service.example/api?sv=20.7.2&method=")
                    + "customer_get_paginated_rate_list&id_customer=" + customer.id_customer + "&cx_hash=" + customer.cx_hash
                    + "&page=" + page + "&key=" + context.getString(R.string.the_fork_api_key)
                    + "&locale=" + Locale.getDefault().toString();
            String body = BaseApiCall.httpClient.newCall(new Request.Builder().url(url).build()).execute().body().string();
            JSONObject json = new JSONObject(body);
            if (json.optInt("result") != 1) {
                throw new IllegalStateException(json.optString("result_code"));
            }
            JSONObject data = json.getJSONObject("data");
            JSONArray rates = data.getJSONArray("rate_list");
            List<Review> reviews = new ArrayList<>();
            for (int i = 0; i < rates.length(); i++) {
                // Each entry needs a restaurant with id and name and a rate with avg_rate, or
                // getters throw; the review text and date fall back to optString's default.
                JSONObject restaurant = rates.getJSONObject(i).getJSONObject("restaurant");
                JSONObject rate = rates.getJSONObject(i).getJSONObject("rate");
                reviews.add(new Review(new Restaurant(restaurant.getInt("id_restaurant"), restaurant.getString("name")),
                        rate.getDouble("avg_rate"), rate.optString("review_displayed"), rate.optString("create_dt")));
            }
            JSONObject pagination = data.getJSONObject("pagination");
            // A null next_page marks the last page.
            return new ReviewPage(reviews, new Pagination(pagination.isNull("next_page") ? null : pagination.getInt("next_page")));
        });
    }

    @Override
    public Observable<ReviewPage> getReviews(final int idRestaurant, final int page, final String sort, final boolean withCommentsOnly) {
        return Observable.fromCallable(() -> {
            // Pages count from 1: page 1 gives offset 0, page 3 gives offset 40.
            int offset = (page - 1) * RESTAURANT_PAGE_SIZE;
            JSONObject data = restaurantRates(idRestaurant, sort, offset, RESTAURANT_PAGE_SIZE, withCommentsOnly);
            JSONArray items = data.getJSONArray("reservation_list");
            List<Review> reviews = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                // Only the first rate of each reservation is read, and the restaurant name is left
                // null.
                JSONObject rate = items.getJSONObject(i).getJSONArray("rate_list").getJSONObject(0).getJSONObject("rate");
                reviews.add(new Review(new Restaurant(idRestaurant, null),
                        rate.getDouble("avg_rate"), rate.optString("review_displayed"), rate.optString("create_dt")));
            }
            int total = data.getJSONObject("restaurant_rate_stat").getInt("count_reservation_having_rate");
            // With a total of 45, page 2 has offset 20 and 40 < 45, so next is 3; page 3 has
            // offset 40 and 60 ≥ 45, so there is no next page.
            return new ReviewPage(reviews, new Pagination(offset + RESTAURANT_PAGE_SIZE < total ? page + 1 : null, total));
        });
    }

    @Override
    public Observable<ReviewSummary> getReviewSummary(final int idRestaurant) {
        return Observable.fromCallable(() -> {
            // Only the stat block is read, so a single item is fetched.
            JSONObject stat = restaurantRates(idRestaurant, "DATE_DESC", 0, 1, false).getJSONObject("restaurant_rate_stat");
            return new ReviewSummary(stat.getDouble("avg_rate"), stat.getInt("rate_count"));
        });
    }

    /**
     * Shared by getReviews and getReviewSummary: withCommentsOnly is sent as 1 or 0, and a refused
     * call throws before data is returned.
     */
    private JSONObject restaurantRates(int idRestaurant, String sort, int offset, int limit, boolean withCommentsOnly) throws Exception {
        String url = ApiHosts.url("https://api.booking-service.example/api?sv=20.7.2&method=")
                + "rate_list_by_restaurant&id_restaurant=" + idRestaurant + "&sort=" + sort
                + "&offset=" + offset + "&limit=" + limit + "&with_comments_only=" + (withCommentsOnly ? 1 : 0)
                + "&key=" + context.getString(R.string.the_fork_api_key) + "&locale=" + Locale.getDefault().toString();
        String body = BaseApiCall.httpClient.newCall(new Request.Builder().url(url).build()).execute().body().string();
        JSONObject json = new JSONObject(body);
        if (json.optInt("result") != 1) {
            throw new IllegalStateException(json.optString("result_code"));
        }
        return json.getJSONObject("data");
    }
}
