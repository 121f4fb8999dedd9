/*
 * Fetches home content with the current DhpState and the held location. When no location is held,
 * both geolocation and info are passed as null.
 */
package com.valralor.android.home.presentation

import content.HomeResponse

class LoadHomeContent(private val outer: HomeDataSource) {
    suspend operator fun invoke(): HomeResponse {
        val dhpState = outer.dhpStateHolder.dhpState.value
        val location = outer.locationHolder.location
        return outer.getHomeContentUseCase(dhpState, location?.geolocation, location?.info)
    }
}
