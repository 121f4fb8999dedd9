/*
 * Recomposition entry point that re-runs ShowMoreButton with the captured click handler and
 * modifier.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ShowMoreButtonRestart(private val changed: Int, private val onClick: () -> Unit, private val modifier: Modifier) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This callee takes the flags before the composer, unlike the other restarts, and the
        // stored flags get bit 0 set.
        ShowMoreButton(updateChangedFlags(this.changed or 1), composer, onClick, modifier)
    }
}
