/*
 * Reducer that replaces the current screen with a new LoadingState.
 */
package com.valralor.android.restaurantReviews.presentation

import Uh.LoadingState
import Uh.ScreenState

internal object LoadingScreenState : (ScreenState) -> ScreenState by { state ->
    state.copy(current = LoadingState())
}
