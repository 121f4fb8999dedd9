/*
 * Reducer that ends loading and records the throwable as a HomeError, keeping components and
 * location.
 */
package com.valralor.android.home.presentation

import state.HomeError
import state.HomeState

class ShowError(private val error: Throwable) : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState = state.copy(
        isLoading = false,
        error = HomeError(error)
    )
}
