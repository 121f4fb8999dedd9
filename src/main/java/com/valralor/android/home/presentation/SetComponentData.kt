/*
 * Reducer that stores loaded data for one component. It wraps the data in DataComponentState and
 * passes it, with the requested id, to the data source's updateComponent.
 */
package com.valralor.android.home.presentation

import content.ComponentData
import state.ComponentRequest
import state.DataComponentState
import state.HomeState

class SetComponentData(
    private val outer: HomeDataSource,
    private val component: ComponentRequest,
    private val data: ComponentData
) : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState =
        outer.updateComponent(state, component.componentId, DataComponentState(data))
}
