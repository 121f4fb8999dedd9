/*
 * Does the same reset as ResetComponent, but takes the component id from a ComponentReference
 * instead of a ComponentRequest.
 */
package com.valralor.android.home.presentation

import state.ComponentReference
import state.HomeState

class ResetReferencedComponent(
    private val outer: HomeDataSource,
    private val reference: ComponentReference
) : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState =
        outer.resetComponent(state, reference.componentId)
}
