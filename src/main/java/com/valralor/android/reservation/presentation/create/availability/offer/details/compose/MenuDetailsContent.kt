/*
 * When Compose invokes it, re-runs MenuDetails with the captured menu state and modifier. The
 * stored changed flags get the force bit before they are passed on, and the incoming int is
 * ignored.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import offer.OfferMenu

internal class MenuDetailsContent(
    private val state: OfferMenu,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        val i = updateChangedFlags(changed or 0x1)
        MenuDetails(state, modifier, composer, i)
    }
}
