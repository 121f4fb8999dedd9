/*
 * Reducer that only turns loading off, and leaves location, error and components as they were.
 */
package com.valralor.android.home.presentation

import state.HomeState

object ClearLocation : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState = state.copy(isLoading = false)
}
