/*
 * Pushes MapTapped on a POI click, the same event OnClickMap sends.
 */
package com.valralor.android.search.presentation.map

import mapevents.MapTapped

class OnClickPoi(
    private val viewModel: MapViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(MapTapped)
    }
}
