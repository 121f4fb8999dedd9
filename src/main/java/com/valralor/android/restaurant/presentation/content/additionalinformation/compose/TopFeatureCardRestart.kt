/*
 * Recomposition entry point that re-runs TopFeatureCard with the captured content value.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.updateChangedFlags

internal class TopFeatureCardRestart(private val content: a_2, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags are passed on with bit 0 set by OR with 1, and the invoke argument is
        // ignored.
        TopFeatureCard(content, composer, updateChangedFlags(this.changed or 1))
    }
}
