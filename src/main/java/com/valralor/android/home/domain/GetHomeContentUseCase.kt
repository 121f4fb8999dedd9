/*
 * Fetches the home page through the repository with parameters built by homePageParameters.
 */
package com.valralor.android.home.domain

import com.valralor.android.home.data.HomeRepository
import content.HomeResponse
import dhp.DhpState
import location.Geolocation

/** The home page for a position and/or a city ([info]: the city's id) and the user's date, hour and party size. */
class GetHomeContentUseCase(private val homeRepository: HomeRepository) {

    /**
     * info only counts as a city when it parses as an integer.
     */
    suspend operator fun invoke(dhpState: DhpState?, geolocation: Geolocation?, info: String?): HomeResponse =
        homeRepository.getHomeContent(homePageParameters(dhpState, geolocation, info))
}
