/*
 * Reducer that replaces the state's location, which may be null, and changes nothing else.
 */
package com.valralor.android.home.presentation

import state.HomeState
import location.DhpLocation

class SetLocation(
    private val location: DhpLocation?
) : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState =
        state.copy(location = location)
}
