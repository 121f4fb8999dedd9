/*
 * Binds one offer to a selection callback, so that each later no-argument invoke calls onSelect
 * with that same stored offer.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails

import com.valralor.android.reservation.router.PreselectedOffer

internal class PresetMenuAvailabilityAction(
    val onSelect: (PreselectedOffer) -> Unit,
    val offer: PreselectedOffer
) : () -> Unit {

    override fun invoke() {
        onSelect(offer)
    }
}
