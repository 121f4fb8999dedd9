/*
 * Pushes MapTapped onto the map view model's events when invoked.
 */
package com.valralor.android.search.presentation.map

import mapevents.MapTapped

class OnClickMap(
    private val viewModel: MapViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(
            MapTapped,
        )
    }
}
