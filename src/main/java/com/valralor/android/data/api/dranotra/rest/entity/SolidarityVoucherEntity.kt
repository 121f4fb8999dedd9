/*
 * Jackson unwraps the response's "data" array into per-restaurant voucher records.
 */
package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class SolidarityVoucherEntity(@JsonProperty("data") val restaurants: List<RestaurantSolidarityVoucher>)
