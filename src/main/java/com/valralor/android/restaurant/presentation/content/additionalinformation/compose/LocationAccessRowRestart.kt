/*
 * Recomposition entry point that re-runs LocationAccessRow with the captured text, icon painter
 * and content-description resource id.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter

internal class LocationAccessRowRestart(private val text: String, private val icon: Painter, private val contentDescriptionId: Int, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get their lowest bit set by OR with 1 (64 becomes 65) before
        // updateChangedFlags.
        LocationAccessRow(text, icon, contentDescriptionId, composer, updateChangedFlags(this.changed or 1))
    }
}
