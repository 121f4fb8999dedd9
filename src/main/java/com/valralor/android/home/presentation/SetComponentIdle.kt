/*
 * Reducer that puts the requested component into IdleState by passing its id and IdleState to the
 * data source's updateComponent.
 */
package com.valralor.android.home.presentation

import state.ComponentRequest
import state.HomeState
import state.IdleState

class SetComponentIdle(
    private val outer: HomeDataSource,
    private val component: ComponentRequest
) : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState =
        outer.updateComponent(state, component.componentId, IdleState)
}
