/*
 * Retrofit description of the loyalty endpoints. Every call is a GET on /api, and the method query
 * already in each path picks the operation. Retrofit appends the @Query and @QueryMap values to
 * that path. Summary, activity, burn capability and available burns come back as Single, while the
 * exchange-rate and source lists come back as Observable.
 */
package com.valralor.android.data.loyalty

import com.valralor.android.data.api.core.entity.CustomerLoyaltyEntity
import com.valralor.android.data.api.core.entity.LoyaltyActivityEntity
import com.valralor.android.data.api.core.entity.LoyaltyExchangeRateEntity
import com.valralor.android.data.api.core.entity.YumsSourceEntity

import io.reactivex.n as Observable
import io.reactivex.w as Single

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LoyaltyService {

    /**
     * The caller builds params and must include whatever identifies the customer, since no other
     * argument does.
     */
    @GET("/api?method=customer_get_loyalty_point_summary")
    fun getSummary(@QueryMap params: Map<String, String>): Single<CustomerLoyaltyEntity>

    /**
     * Pages through the activity list: for example, offset 20 with limit 10 asks for the third
     * page of ten.
     */
    @GET("/api?method=customer_get_loyalty_activity")
    fun getActivity(
            @QueryMap params: Map<String, String>,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): Single<List<LoyaltyActivityEntity>>

    /**
     * Retrofit leaves a null countryId out of the query, so the id_country parameter is then not
     * sent.
     */
    @GET("/api?method=loyalty_point_get_current_exchange_rate_list")
    fun getExchangeRateList(@Query("id_country") countryId: Int?): Observable<List<LoyaltyExchangeRateEntity>>

    @GET("/api?method=loyalty_point_get_source_list")
    fun getYumsSourceList(): Observable<List<YumsSourceEntity>>

    /**
     * Retrofit leaves out party_size when partySize is null; dateTime is sent as the caller
     * formats it.
     */
    @GET("/api?method=restaurant_get_burn_capability")
    fun getBurnCapability(
            @Query("restaurant_uuid") restaurantUuid: String,
            @Query("id_customer") customerId: String,
            @Query("datetime") dateTime: String,
            @Query("party_size") partySize: Int?
    ): Single<BurnCapabilityEntity>

    @GET("/api?method=customer_get_available_burns")
    fun getCustomerAvailableExchangeRate(@Query("id_customer") customerId: String): Single<List<CustomerExchangeRateEntity>>
}
