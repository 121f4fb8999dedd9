/*
 * Pairs the exchange rate of the next threshold with nb_missing_yums, which is read into
 * missingYums.
 */
package com.valralor.android.restaurant.data

import com.fasterxml.jackson.annotation.JsonProperty

data class NextThresholdEntity(
    @JsonProperty("exchange_rate")
    val exchangeRate: ExchangeRateEntity,

    @JsonProperty("nb_missing_yums")
    val missingYums: Int
)
