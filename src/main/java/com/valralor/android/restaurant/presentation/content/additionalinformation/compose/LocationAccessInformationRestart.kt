/*
 * Recomposition entry point that re-runs LocationAccessInformation with the two optional texts and
 * a companion-typed modifier.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class LocationAccessInformationRestart(private val firstText: String?, private val secondText: String?, private val modifier: Modifier.Companion, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the Modifier companion can be stored, and the flags are a fixed constant rather
        // than the invoke argument.
        LocationAccessInformation(firstText, secondText, modifier, composer, updateChangedFlags(1))
    }
}
