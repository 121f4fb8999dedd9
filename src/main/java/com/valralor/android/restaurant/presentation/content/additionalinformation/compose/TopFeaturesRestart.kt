/*
 * Recomposition entry point that re-runs TopFeatures with the captured feature list and modifier.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TopFeaturesRestart(private val features: ArrayList<*>, private val modifier: Modifier, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A fixed flag value is passed through updateChangedFlags, ignoring both the constructor
        // and the invoke values.
        TopFeatures(features, modifier, composer, updateChangedFlags(9))
    }
}
