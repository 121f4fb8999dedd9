/*
 * Declares Retrofit GET calls to the core API's loyalty methods. Each call targets "/api" with a
 * fixed "method" query naming the operation. Lists and the exchange-rate list come back as
 * Observable, while summary and activity come back as Single. Callers supply extra parameters
 * through query maps.
 */
package com.valralor.android.data.api.core.rest;

import com.valralor.android.data.api.core.entity.CustomerLoyaltyEntity;
import com.valralor.android.data.api.core.entity.LoyaltyExchangeRateEntity;
import com.valralor.android.data.api.core.entity.YumsSourceEntity;
import com.valralor.android.loyalty.data.legacy.LoyaltyActivityEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface LoyaltyService {

    @GET("/api?method=loyalty_point_get_current_exchange_rate_list")
    Observable<List<LoyaltyExchangeRateEntity>> getExchangeRateList(@Query("id_country") Integer id_country);

    @GET("/api?method=loyalty_point_get_source_list")
    Observable<List<YumsSourceEntity>> getYumsSourceList();

    @GET("/api?method=customer_get_loyalty_point_summary")
    Single<CustomerLoyaltyEntity> getSummary(@QueryMap Map<String, String> map);

    /**
     * Paged: the map's parameters are sent together with "offset" and "limit", for example offset
     * 20 and limit 10 for the third page of ten.
     */
    @GET("/api?method=customer_get_loyalty_activity")
    Single<List<LoyaltyActivityEntity>> getActivity(@QueryMap Map<String, String> map,
                                               @Query("offset") int offset,
                                               @Query("limit") int limit);
}
