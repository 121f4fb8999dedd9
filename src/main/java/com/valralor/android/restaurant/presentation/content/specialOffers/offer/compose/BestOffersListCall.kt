/*
 * Wraps a call to BestOffersList as a function of a Composer and an Int, so it can be passed where
 * that function type is expected.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.offer.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class BestOffersListCall(
    private val offers: List<SpecialOfferUiModel>,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        return BestOffersList(offers, modifier)
    }

}
