/*
 * Preview composable that renders ReviewErrorScreen with a fixed ReviewErrorState built from two
 * string resources and the no-op ErrorCloseEmptyAction, so clicking close does nothing.
 */
package com.valralor.android.review.presentation.create.error.compose

import androidx.compose.runtime.Composer

import resources.StringResource

import reviewerror.ReviewErrorState

internal object ReviewErrorPreview : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new state object is created on every composition that is not skipped.
            ReviewErrorScreen(
                ReviewErrorState(
                    StringResource(2131952832),
                    StringResource(2131952831),
                    ErrorCloseEmptyAction,
                ),
                composer,
                0,
            )
        }
    }
}
