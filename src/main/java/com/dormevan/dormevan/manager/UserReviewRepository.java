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

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import okhttp3.Request;

/**
 * The logged-in customer's reviews from the API's customer_get_paginated_rate_list, with the
 * session's customer id and hash. A refused call fails with the API's result code.
 */
public class UserReviewRepository implements ReviewRepository {

    private final Context context;

    public UserReviewRepository(Context context) {
        this.context = context;
    }

    @Override
    public Observable<ReviewPage> getUserReviews(final int page) {
        return Observable.fromCallable(() -> {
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
                JSONObject restaurant = rates.getJSONObject(i).getJSONObject("restaurant");
                JSONObject rate = rates.getJSONObject(i).getJSONObject("rate");
                reviews.add(new Review(new Restaurant(restaurant.getInt("id_restaurant"), restaurant.getString("name")),
                        rate.getDouble("avg_rate"), rate.optString("review_displayed"), rate.optString("create_dt")));
            }
            JSONObject pagination = data.getJSONObject("pagination");
            return new ReviewPage(reviews, new Pagination(pagination.isNull("next_page") ? null : pagination.getInt("next_page")));
        });
    }
}
