/*
 * Holds the Jackson-mapped reply to the burn capability request: a list of exchange rates, an
 * optional next threshold and an optional reason string.
 */
package com.valralor.android.restaurant.data

import com.fasterxml.jackson.annotation.JsonProperty

data class BurnCapabilityEntity(
    @JsonProperty("exchange_rates")
    val exchangeRates: List<ExchangeRateEntity>,

    @JsonProperty("next_threshold")
    val nextThreshold: NextThresholdEntity?,

    @JsonProperty("reason")
    val reason: String?
) {
    /**
     * String values that the reason field can be compared with.
     */
    companion object {
        const val REASON_INSUFFICIENT_CREDIT = "CUSTOMER_YUMS_CREDIT_INSUFFICIENT"
        const val REASON_NOT_LOYALTY_PARTNER = "RESTAURANT_NOT_LOYALTY_PARTNER"
        const val REASON_TIMESLOT_NOT_AVAILABLE = "RESTAURANT_BURN_TIMESLOT_NOT_AVAILABLE"
    }
}
