/*
 * Jackson-read record of whether a restaurant has a solidarity voucher and its link.
 */
package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class RestaurantSolidarityVoucher(
    @JsonProperty("voucherAvailable") val isVoucherAvailable: Boolean,
    @JsonProperty("voucherLink") val voucherLink: String
)
