/*
 * Pushes LocationButtonClicked onto the map view model's events when invoked.
 */
package com.valralor.android.search.presentation.map

import mapevents.LocationButtonClicked

class OnClickLocationButton(
    private val viewModel: MapViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(
            LocationButtonClicked,
        )
    }
}
