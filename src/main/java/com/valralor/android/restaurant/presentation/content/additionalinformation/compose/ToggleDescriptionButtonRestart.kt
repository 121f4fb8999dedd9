/*
 * Recomposition entry point that re-runs ToggleDescriptionButton with the captured expanded state,
 * spacing and click handler.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ToggleDescriptionButtonRestart(private val expanded: Boolean, private val spacing: Float, private val onClick: () -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The expanded value is captured as a plain Boolean, and the stored flags get their lowest
        // bit set before updateChangedFlags.
        ToggleDescriptionButton(expanded, spacing, onClick, composer, updateChangedFlags(this.changed or 1))
    }
}
