/*
 * Reducer that hands the component id from a ComponentRequest to the data source's resetComponent.
 */
package com.valralor.android.home.presentation

import state.ComponentRequest
import state.HomeState

class ResetComponent(
    private val outer: HomeDataSource,
    private val component: ComponentRequest
) : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState =
        outer.resetComponent(state, component.componentId)
}
