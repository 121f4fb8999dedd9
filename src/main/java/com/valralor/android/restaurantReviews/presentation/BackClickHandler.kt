/*
 * Handles back: from the photo view it starts a slide-out transition; from any other screen it
 * finishes the host activity.
 */
package com.valralor.android.restaurantReviews.presentation

import Uh.ActivityHost
import Uh.ReviewPhotoState
import Uh.ScreenState
import Uh.TransitionState
import com.valralor.android.design.compose.Transition

internal class BackClickHandler(
    private val orchestrator: OrchestratorDeps
) : (ScreenState) -> ScreenState by { body ->
    if (body.current is ReviewPhotoState) {
        body.copy(current = TransitionState(Transition.SLIDE_OUT_HORIZONTALLY))
    } else {
        (orchestrator.activityHost as ActivityHost).activity.finish()
        // The state is returned unchanged after finish().
        body
    }
}
