/*
 * Declares a Retrofit GET endpoint returning, as an Observable, a restaurant's payment sale-type
 * entries filtered by the given query values.
 */
package com.valralor.android.data.api.proxy.rest;

import com.valralor.android.data.api.proxy.entity.PaymentSaleTypeEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentService {

    /**
     * restaurantId fills the path; Retrofit sends each list element as its own id_sale_type_list[]
     * query parameter.
     */
    @GET("restaurant/{restaurantId}/sale-type-has-payment")
    Observable<List<PaymentSaleTypeEntity>> getPaymentSaleType(@Path("restaurantId") int restaurantId, @Query("id_sale_type_list[]") List<Integer> idSaleTypeList, @Query("date") String date, @Query("hour") String hour, @Query("pax") int pax);
}
