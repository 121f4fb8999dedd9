/*
 * Reducer that swaps the current screen for a slide-in-horizontally transition, keeping the rest
 * of ScreenState through copy.
 */
package com.valralor.android.restaurantReviews.presentation

import Uh.ScreenState
import Uh.TransitionState
import com.valralor.android.design.compose.Transition

internal object LoadedScreenTransition : (ScreenState) -> ScreenState by { state ->
    state.copy(current = TransitionState(Transition.SLIDE_IN_HORIZONTALLY))
}
