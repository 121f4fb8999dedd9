/*
 * Wraps each reported MapPositionState in a MapPositionStateChanged event and pushes it onto the
 * map view model's events stream.
 */
package com.valralor.android.search.presentation.map

import mapevents.MapPositionState
import mapevents.MapPositionStateChanged

class OnMapPositionStateChange(
    private val viewModel: MapViewModel,
) : (MapPositionState) -> Unit {
    override fun invoke(mapPositionState: MapPositionState) {
        viewModel.events.onNext(
            MapPositionStateChanged(mapPositionState),
        )
    }
}
