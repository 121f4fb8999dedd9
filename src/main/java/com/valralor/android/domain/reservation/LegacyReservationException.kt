/*
 * Reservation error that holds an optional error code; data class equality compares that code.
 */
package com.valralor.android.domain.reservation

data class LegacyReservationException(
    val errorCode: String? = null
) : Exception()
