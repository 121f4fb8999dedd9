/*
 * Groups an exchange rate, a threshold and an unavailable reason, each of which is nullable.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable

data class LoyaltyUseCapability(
    val exchangeRate: ExchangeRate?,
    val threshHold: Threshold?,
    val unavailableReason: UnavailableReason?,
) : Serializable
