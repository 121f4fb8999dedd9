package com.valralor.android.home.presentation.discover

import com.valralor.android.architecture.domain.error.DataException
import logging.LoggerHolder

/**
 * Update the current location with the provided city ID.
 *
 * This method fetches a new location based on the provided city ID and
 * dispatches a LocationChanged event. Failures are logged.
 *
 * @param cityId The ID of the city to set as location.
 */
internal suspend fun DiscoverDataSource.updateLocationWithCityId(cityId: String) {
    // Only a DataException is caught; other exceptions reach the caller.
    try {
        val location = locationRepository.getLocationByCityId(cityId)
        onLocationChanged(location)
    } catch (e: DataException) {
        // On failure no event goes out, so the current location stays; the city ID is written into
        // the log message.
        LoggerHolder.logger?.e("DiscoverDataSource", "Error updating location with city ID: $cityId", e, false)
    }
}
