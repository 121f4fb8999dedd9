/*
 * Pushes PinClicked carrying the given index onto the map view model's events.
 */
package com.valralor.android.search.presentation.map

import mapevents.PinClicked

class OnClickPin(
    private val viewModel: MapViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.events.onNext(
            PinClicked(index),
        )
    }
}
