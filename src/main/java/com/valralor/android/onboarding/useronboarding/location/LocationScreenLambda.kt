/*
 * Re-invokes LocationScreen with the captured state and modifier as a composer-and-flags function,
 * passing flags from updateChangedFlags(1) rather than the incoming changed value.
 */
package com.valralor.android.onboarding.useronboarding.location

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import locationstate.LocationState

/**
 * Calls [LocationScreen] again with the captured arguments.
 */
internal class LocationScreenLambda(
    private val state: LocationState,
    private val modifier: Modifier,
    changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        LocationScreen(state, modifier, composer, updateChangedFlags(1))
    }
}
