/*
 * Holds the next reachable exchange rate and how many yums are still missing to reach it.
 */
package com.valralor.android.data.loyalty

import com.fasterxml.jackson.annotation.JsonProperty

data class NextThresholdEntity(
    @param:JsonProperty("exchange_rate") val exchangeRate: ExchangeRateEntity,
    @param:JsonProperty("nb_missing_yums") val missingYums: Int,
)
