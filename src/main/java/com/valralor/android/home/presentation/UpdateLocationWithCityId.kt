/*
 * Looks up a location by city id and publishes it as a LocationUpdated event.
 */
package com.valralor.android.home.presentation

import state.LocationUpdated
import com.valralor.android.architecture.domain.error.DataException

class UpdateLocationWithCityId(private val outer: HomeDataSource, private val cityId: String) {
    suspend operator fun invoke() {
        val location = try {
            outer.locationRepository.getLocationByCityId(cityId)
        } catch (e: DataException) {
            return
        }
        // A DataException thrown while publishing the event is swallowed as well.
        try {
            outer.events.onNext(LocationUpdated(location))
        } catch (e: DataException) {
        }
    }
}
