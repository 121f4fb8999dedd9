/*
 * Resolves a city id into a home location by asking the home content use case for that city alone,
 * and forwards a component dismissal for a reservation to the home repository. Both are suspend
 * calls and pass on whatever their callee throws.
 */
package com.valralor.android.home.presentation

import com.valralor.android.architecture.domain.error.DataException
import com.valralor.android.home.data.HomeRepository
import com.valralor.android.home.domain.GetHomeContentUseCase
import location.DhpLocation
import placesource.SelectedPlaceSource

/** A city as a home location, named as the newer API names it; an unknown city throws DataException. */
class LocationRepository(private val getHomeContentUseCase: GetHomeContentUseCase, private val homeRepository: HomeRepository) {

    suspend fun getLocationByCityId(cityId: String): DhpLocation {
        val response = getHomeContentUseCase(null, null, cityId)
        // The response must name the very city asked for. Any other city id, null included, ends
        // in DataException.
        if (response.cityId != cityId) throw DataException("No city $cityId")
        return DhpLocation(null, response.cityName.orEmpty(), SelectedPlaceSource, cityId)
    }

    /** The server no longer gives the home's component [componentId] for the reservation (a dismissed review breaker). */
    suspend fun dismissComponent(componentId: String, reservationId: String) {
        homeRepository.dismissComponent(componentId, reservationId)
    }
}
