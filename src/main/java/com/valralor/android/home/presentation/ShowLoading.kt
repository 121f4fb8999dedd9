/*
 * Reducer that starts loading and clears any earlier error.
 */
package com.valralor.android.home.presentation

import state.HomeState

object ShowLoading : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState = state.copy(isLoading = true, error = null)
}
