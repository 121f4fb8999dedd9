/*
 * Stored payment record that ties a payment id to its reservation, with its amount, currency and
 * timestamp.
 */
package com.valralor.android.data.payment

import java.time.Instant

import java.math.BigDecimal
import java.util.Currency

data class ReservationPaymentDb(
    val paymentUuid: String,
    val reservationUuid: String,
    val currency: Currency,
    val amount: BigDecimal,
    val date: Instant
)
