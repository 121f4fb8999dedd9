/*
 * When Compose invokes it, re-runs OfferCard for the captured offer with the fixed flag value 9.
 * The modifier and changed arguments are accepted but not stored.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import offer.CreditCardOffer

internal class OfferCardContentWrapper(
    private val offer: CreditCardOffer,
    modifier: Modifier,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        val i = updateChangedFlags(9)
        OfferCard(offer, composer, i)
    }
}
