/*
 * Holds one exchange rate read from JSON: a number of yums against a discount in a currency.
 */
package com.valralor.android.data.loyalty

import com.fasterxml.jackson.annotation.JsonProperty

data class ExchangeRateEntity(
    @param:JsonProperty("nb_yums") val nbYums: Int,
    @param:JsonProperty("discount") val discount: Int,
    @param:JsonProperty("currency") val currency: String,
)
