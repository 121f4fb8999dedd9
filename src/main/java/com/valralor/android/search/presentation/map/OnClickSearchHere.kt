/*
 * Wraps a center and optional bounds in SearchHereClicked and pushes it onto the map view model's
 * events; null bounds pass through.
 */
package com.valralor.android.search.presentation.map

import com.valralor.android.architecture.domain.model.Geolocation
import mapevents.SearchHereClicked

class OnClickSearchHere(
    private val viewModel: MapViewModel,
) : (Geolocation, Geolocation?) -> Unit {
    override fun invoke(
        center: Geolocation,
        bounds: Geolocation?,
    ) {
        viewModel.events.onNext(SearchHereClicked(center, bounds))
    }
}
