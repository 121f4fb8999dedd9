/*
 * Re-runs MastercardExclusiveTag when Compose invokes it, setting the lowest changed bit, which
 * Compose reads as a forced recomposition.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MastercardExclusiveTagContent(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, value: Int) {
        MastercardExclusiveTag(composer, updateChangedFlags(changed or 0x1))
    }
}
