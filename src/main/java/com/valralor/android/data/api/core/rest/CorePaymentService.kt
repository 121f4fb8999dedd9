/*
 * Retrofit call that asks the server for a credit card entry form for one customer, with the
 * provider fixed in the path. The customer details and return URL go out as URL-encoded query
 * parameters.
 */
package com.valralor.android.data.api.core.rest

import com.valralor.android.data.api.core.entity.CreditCardWebFormEntity

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface CorePaymentService {

    @GET("/api?method=reservation_create_customer_credit_card_form&provider=cde")
    fun getCreditCardWebForm(
        @Query("id_restaurant") restoId: Int,
        @Query("first_name") customerFirstName: String,
        @Query("last_name") customerLastName: String,
        @Query("email") customerEmail: String,
        @Query("mobile_phone") customerMobilePhone: String,
        @Query("return_url") returnUrl: String
    ): Single<CreditCardWebFormEntity>
}
