package com.valralor.android.domain.availability

import com.valralor.android.domain.offer.Offer
import com.valralor.android.reservation.domain.PaymentRequirement
import java.io.Serializable

/**
 * Bundles an optional offer, whether loyalty is available and an optional payment requirement into
 * one Serializable value.
 */
data class OfferAvailability(
    val offer: Offer?,
    val isLoyaltyAvailable: Boolean,
    val payment: PaymentRequirement?
) : Serializable
