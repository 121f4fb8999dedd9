/*
 * When Compose invokes it, re-runs MastercardMenuDetails with the captured menu, modifier and
 * flags. The incoming int is ignored, and the stored flags get the force bit before they are
 * passed on.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import offer.MastercardOfferMenu

internal class MastercardMenuDetailsContent(
    private val details: MastercardOfferMenu,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        val i = updateChangedFlags(changed or 0x1)
        MastercardMenuDetails(details, modifier, composer, i)
    }
}
