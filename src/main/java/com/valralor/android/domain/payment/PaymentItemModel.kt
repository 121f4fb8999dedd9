package com.valralor.android.domain.payment

import java.io.Serializable
import java.time.Instant

/**
 * One payment of the customer's history, as a row of the payments screen shows it.
 * success is false for a charge that failed or is still pending.
 */
data class PaymentItemModel(
    val id: String,
    val date: Instant,
    val restaurantName: String,
    val billAmount: Double,
    val tipAmount: Double,
    val currency: String,
    val success: Boolean,
) : Serializable
