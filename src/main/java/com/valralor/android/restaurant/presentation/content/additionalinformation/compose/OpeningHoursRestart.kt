/*
 * Recomposition entry point that re-runs OpeningHours with the captured hours model, show-more
 * handler, modifier and both flag words.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import openinghours.OpeningHoursModel

internal class OpeningHoursRestart(private val hours: OpeningHoursModel, private val onShowMore: () -> Unit, private val modifier: Modifier, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only changed gets its lowest bit set (2 becomes 3); defaults is forwarded exactly as
        // stored.
        OpeningHours(hours, onShowMore, modifier, composer, updateChangedFlags(this.changed or 1), defaults)
    }
}
