/*
 * Serializable value pairing one date with a loyalty flag and an optional, nullable offer.
 */
package com.valralor.android.domain.availability

import com.valralor.android.domain.offer.Offer

import java.io.Serializable
import java.time.LocalDate

data class DateAvailability(
    val date: LocalDate,
    val loyaltyAvailable: Boolean,
    val offer: Offer?,
) : Serializable
