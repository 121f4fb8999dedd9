/*
 * Recomposition entry point that re-runs SkyTvCard with a companion-typed modifier.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SkyTvCardRestart(private val modifier: Modifier.Companion, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags passed on are the constant 1, whatever the constructor or invoke received.
        SkyTvCard(modifier, composer, updateChangedFlags(1))
    }
}
