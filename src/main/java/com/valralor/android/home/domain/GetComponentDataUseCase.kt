/*
 * Fetches one component's data through the repository, with parameters built from the date, hour
 * and party size and the position.
 */
package com.valralor.android.home.domain

import com.valralor.android.home.data.HomeRepository
import content.ComponentData
import dhp.DhpState
import location.Geolocation

/** The data of one home component (its resource names its place), nearest the position first when there is one. */
class GetComponentDataUseCase(private val homeRepository: HomeRepository) {

    /**
     * No city id is passed, so the place is the position alone, or absent.
     */
    suspend operator fun invoke(componentId: String, dhpState: DhpState?, geolocation: Geolocation?): ComponentData =
        homeRepository.getComponentData(componentId, homePageParameters(dhpState, geolocation, null))
}
