/*
 * Recomposition entry point that re-runs LocationInformation with the captured location info, both
 * click handlers and the modifier.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import location.LocationInfo

internal class LocationInformationRestart(private val info: LocationInfo, private val onClick: () -> Unit, private val onDirectionsClick: () -> Unit, private val modifier: Modifier, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A fixed flag constant goes through updateChangedFlags; neither the constructor nor the
        // invoke value reaches the call.
        LocationInformation(info, onClick, onDirectionsClick, modifier, composer, updateChangedFlags(3081))
    }
}
