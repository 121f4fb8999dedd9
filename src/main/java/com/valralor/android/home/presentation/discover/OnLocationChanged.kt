package com.valralor.android.home.presentation.discover

import discovermodel.LocationChanged
import location.Location

/**
 * Handle location changes.
 *
 * Emits a LocationChanged event with the new location.
 *
 * @param location The new location.
 */
internal fun DiscoverDataSource.onLocationChanged(location: Location) {
    // Only emits the event; the state is updated by whatever handles LocationChanged.
    events.onNext(LocationChanged(location))
}
