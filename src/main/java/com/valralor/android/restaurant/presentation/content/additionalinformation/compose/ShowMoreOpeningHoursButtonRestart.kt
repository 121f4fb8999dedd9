/*
 * Recomposition entry point that re-runs ShowMoreOpeningHoursButton with the captured click
 * handler.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ShowMoreOpeningHoursButtonRestart(private val changed: Int, private val onClick: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // OR with 1 sets the lowest bit of the stored flags, so 0 becomes 1.
        ShowMoreOpeningHoursButton(onClick, composer, updateChangedFlags(this.changed or 1))
    }
}
