/*
 * Serializable value holding a party size, a loyalty flag and an optional offer.
 */
package com.valralor.android.domain.availability

import com.valralor.android.domain.offer.Offer

import java.io.Serializable

data class PartySizeAvailability(
    val partySize: Int,
    val loyaltyAvailable: Boolean,
    val offer: Offer?,
) : Serializable
