/*
 * Serializable value pairing a timeslot and its Service with a loyalty flag and optional offer;
 * serializing it also needs Service to be Serializable.
 */
package com.valralor.android.domain.availability

import com.valralor.android.domain.offer.Offer

import java.io.Serializable
import java.time.LocalDateTime

data class TimeslotAvailability(
    val timeslot: LocalDateTime,
    val service: Service,
    val loyaltyAvailable: Boolean,
    val offer: Offer?,
) : Serializable
