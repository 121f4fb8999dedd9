/*
 * Recomposition entry point that re-runs DescriptionText with the captured text, line limit,
 * modifier and layout callback.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

internal class DescriptionTextRestart(private val text: String, private val maxLines: Int, private val modifier: Modifier, private val onTextLayout: (TextLayoutResult) -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // OR with 1 sets the lowest bit of the stored flags (4 becomes 5) before
        // updateChangedFlags, and the invoke argument is ignored.
        DescriptionText(text, maxLines, modifier, onTextLayout, composer, updateChangedFlags(this.changed or 1))
    }
}
