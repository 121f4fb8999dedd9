/*
 * Declares the REST call that fetches one page of a customer's loyalty activity, with the session
 * map sent as extra query parameters.
 */
package com.valralor.android.loyalty.data.legacy

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import io.reactivex.rxjava3.core.Single

interface LoyaltyCoreService {

    @GET("/api?method=customer_get_loyalty_activity")
    fun getActivity(
        @QueryMap session: Map<String, String>,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<List<LoyaltyActivityEntity>>
}
