/*
 * Retrofit interface for the favorites endpoints: a paginated list, an add and a remove. Each is a
 * GET whose API method is fixed in the path's query string, and paramsMap adds caller-supplied
 * query parameters to every request.
 */
package com.valralor.android.data.api.core.rest;

import com.valralor.android.data.api.core.entity.FavoritePageEntity;

import java.util.Map;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FavoriteService {

    @GET("/api?method=customer_get_paginated_favorite_list")
    Single<FavoritePageEntity> getFavorites(@QueryMap Map<String, String> paramsMap,
                                        @Query("offset") int offset,
                                        @Query("limit") int limit);

    @GET("/api?method=customer_favorite_add")
    Completable addFavorite(@QueryMap Map<String, String> paramsMap, @Query("uid_restaurant") int uidRestaurant);

    /**
     * The restaurant id is sent under the key uids_restaurant here, unlike the uid_restaurant key
     * used by addFavorite.
     */
    @GET("/api?method=customer_favorite_remove")
    Completable removeFavorite(@QueryMap Map<String, String> paramsMap, @Query("uids_restaurant") int uidsRestaurant);
}
