/*
 * One exchange rate that Jackson reads from nb_yums, discount and currency. All three fields are
 * non-nullable.
 */
package com.valralor.android.restaurant.data

import com.fasterxml.jackson.annotation.JsonProperty

data class ExchangeRateEntity(
    @JsonProperty("nb_yums")
    val nbYums: Int,

    @JsonProperty("discount")
    val discount: Int,

    @JsonProperty("currency")
    val currency: String
)
