/*
 * Retrofit declaration of one GET call that returns a restaurant's payment sale types as an RxJava
 * Observable.
 */
package com.valralor.android.data.availability;

import com.valralor.android.data.api.proxy.entity.PaymentSaleTypeEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AvailabilityProxyService {

    /**
     * Retrofit repeats a list query key once per element, so ids 1 and 2 are sent as
     * id_sale_type_list[]=1&id_sale_type_list[]=2.
     */
    @GET("restaurant/{restaurantId}/sale-type-has-payment")
    Observable<List<PaymentSaleTypeEntity>> getPaymentSaleType(
        @Path("restaurantId") int restaurantId,
        @Query("id_sale_type_list[]") List<Integer> idSaleTypeList,
        @Query("date") String date,
        @Query("hour") String hour,
        @Query("pax") int pax
    );
}
