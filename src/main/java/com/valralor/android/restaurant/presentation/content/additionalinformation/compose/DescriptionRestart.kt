/*
 * Recomposition entry point that re-runs Description with the text, line height and modifier
 * captured when the scope was set up.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class DescriptionRestart(private val text: String, private val lineHeight: Float, private val modifier: Modifier, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The invoke argument is unused, and a fixed flag value goes through updateChangedFlags on
        // every restart.
        Description(text, lineHeight, modifier, composer, updateChangedFlags(433))
    }
}
