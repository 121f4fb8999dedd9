/*
 * Chooses the enter and exit animation for a change of photo upload state. It hands the incoming
 * (target) state's transition to the shared design helper, so the outgoing state's transition is
 * never consulted.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valralor.android.design.compose.ComposeDesignHelpers
import ti.PhotoUploadState

internal class AnimatedContentTargetLambda :
    AnimatedContentTransitionScope<PhotoUploadState>.() -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<PhotoUploadState>): ContentTransform =
        ComposeDesignHelpers.contentTransformFor(scope.targetState.transition)
}
