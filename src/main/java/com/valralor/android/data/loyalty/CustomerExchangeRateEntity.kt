/*
 * Holds one loyalty exchange rate read from JSON: a number of yums, a discount value and its
 * currency.
 */
package com.valralor.android.data.loyalty

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Currency

internal data class CustomerExchangeRateEntity(
    @JsonProperty("nb_yums") val nbYums: Int,
    @JsonProperty("discount") val discount: Int,
    @JsonProperty("currency") val currency: Currency,
)
