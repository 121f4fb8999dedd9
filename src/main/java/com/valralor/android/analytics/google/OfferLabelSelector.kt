/*
 * Turns an offer into a short label: a discount offer shows its percentage, so 20 becomes "-20%",
 * and each other kind maps to fixed English text.
 */
package com.valralor.android.analytics.google

import offer.DiscountOffer
import offer.OfferKind
import offer.OfferType

private object OfferLabelSelector : (OfferType) -> String {
    override fun invoke(offer: OfferType): String =
        when (offer) {
            is DiscountOffer -> "-${offer.percentage}%"
            OfferKind.YUMS -> "Yums"
            OfferKind.MENU -> "Menu"
            OfferKind.WITHOUT_OFFER -> "Without offer"
        }
}
