/*
 * Retrofit declaration of a GET that looks up solidarity vouchers for one restaurant and emits the
 * parsed response once.
 */
package com.valralor.android.data.api.dranotra.rest.service

import com.valralor.android.architecture.data.rest.DranoTraApi
import com.valralor.android.data.api.dranotra.rest.entity.SolidarityVoucherEntity

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface RestaurantService {
    /**
     * The restaurant type filter is fixed in the path, and the id goes into the bracketed query
     * parameter.
     */
    @GET("solidarity-voucher-search/restaurants?query[type]=restaurant")
    @DranoTraApi
    fun getSolidarityVoucher(@Query("query[value][tf_id]") restaurantId: String): Single<SolidarityVoucherEntity>
}
