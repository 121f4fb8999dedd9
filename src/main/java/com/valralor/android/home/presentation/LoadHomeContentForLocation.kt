/*
 * Works like LoadHomeContent, but uses the location given at construction instead of the held one.
 * Only the DhpState is read at call time.
 */
package com.valralor.android.home.presentation

import content.HomeResponse
import location.DhpLocation

class LoadHomeContentForLocation(
    private val outer: HomeDataSource,
    private val location: DhpLocation?
) {
    suspend operator fun invoke(): HomeResponse {
        val dhpState = outer.dhpStateHolder.dhpState.value
        return outer.getHomeContentUseCase(dhpState, location?.geolocation, location?.info)
    }
}
