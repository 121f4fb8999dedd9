/*
 * Callback that takes a chosen DhpState, closes the current modal, then stores that state as the
 * search context's DHP state flow value.
 */
package com.valralor.android.home.presentation

import dhp.DhpState
import kotlinx.coroutines.flow.update

internal class HomeCoordinatorDisplayDhpModalLambda1(private val coordinator: HomeCoordinator) : (DhpState) -> Unit {
    override fun invoke(state: DhpState) {
        coordinator.dismissModal()
        coordinator.searchContext.dhpStateFlow.update {
            state
        }
    }
}
