/*
 * Retrofit endpoint for the loyalty activity list. The fixed method query parameter is joined by
 * one parameter per session map entry, plus offset and limit for paging.
 */
package com.valralor.android.data.loyalty

import com.valralor.android.data.api.core.entity.LoyaltyActivityEntity
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LoyaltyCoreService {

    @GET("/api?method=customer_get_loyalty_activity")
    fun getActivity(@QueryMap session: Map<String, String>,
                    @Query("offset") offset: Int,
                    @Query("limit") limit: Int): Single<List<LoyaltyActivityEntity>>
}
