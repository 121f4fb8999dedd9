/*
 * Fetches data for one requested component. It reads the current DhpState and the held location's
 * geolocation when called, so a missing location sends a null geolocation.
 */
package com.valralor.android.home.presentation

import content.ComponentData
import state.ComponentRequest

class LoadComponent(
    private val outer: HomeDataSource,
    private val component: ComponentRequest
) {
    suspend operator fun invoke(): ComponentData {
        val dhpState = outer.dhpStateHolder.dhpState.value
        val geolocation = outer.locationHolder.location?.geolocation
        return outer.getComponentDataUseCase(component.componentId, dhpState, geolocation)
    }
}
