/*
 * Retrofit interface with one GET to highlights with variation=new, taking latitude, longitude and
 * trackingId query parameters. Retrofit leaves out any query parameter passed as null.
 */
package com.valralor.android.data.api.proxy.rest;

import com.valralor.android.data.api.proxy.entity.HighlightEntity;

import java.util.List;

import qb0.q_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeService {

    @GET("highlights?variation=new")
    q_2<List<HighlightEntity>> getHighlights(
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude,
            @Query("trackingId") String trackingID
    );
}
