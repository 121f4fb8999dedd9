/*
 * Serializable per-date value: the date, availability and loyalty flags, and a nullable offer.
 */
package com.valralor.android.restaurant.presentation.content.available.dates.slot

import com.valralor.android.domain.offer.Offer
import java.io.Serializable
import java.time.LocalDate

data class DateModel(
    val date: LocalDate,
    val loyaltyAvailable: Boolean,
    val offer: Offer?,
    val available: Boolean
) : Serializable
