/*
 * Holds the deserialized answer on whether loyalty points can be spent: the available exchange
 * rates, an optional next threshold and an optional reason string.
 */
package com.valralor.android.data.loyalty

import com.fasterxml.jackson.annotation.JsonProperty

data class BurnCapabilityEntity(
    @param:JsonProperty("exchange_rates") val exchangeRates: List<ExchangeRateEntity>,
    @param:JsonProperty("next_threshold") val nextThreshold: NextThresholdEntity?,
    @param:JsonProperty("reason") val reason: String?,
) {
    /**
     * These are the reason values the code names, kept as plain strings for comparison.
     */
    companion object {
        const val REASON_NOT_LOYALTY_PARTNER = "RESTAURANT_NOT_LOYALTY_PARTNER"
        const val REASON_TIMESLOT_NOT_AVAILABLE = "RESTAURANT_BURN_TIMESLOT_NOT_AVAILABLE"
        const val REASON_INSUFFICIENT_CREDIT = "CUSTOMER_YUMS_CREDIT_INSUFFICIENT"
    }
}
