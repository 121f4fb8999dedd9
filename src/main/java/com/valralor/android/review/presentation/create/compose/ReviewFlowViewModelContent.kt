/*
 * Composes the review flow's top app bar from the view model. It reads topAppBarState through
 * j7.f_2.m and draws ReviewFlowTopAppBar only while that state is non-null.
 */
package com.valralor.android.review.presentation.create.compose

import androidx.compose.runtime.Composer

import com.valralor.android.review.presentation.create.ReviewFlowViewModel
import com.valralor.android.review.presentation.create.common.compose.ReviewFlowTopAppBar

import reviewflow.ReviewTopAppBarState

internal class ReviewFlowViewModelContent(
    internal val viewModel: ReviewFlowViewModel,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The value is cast to a nullable ReviewTopAppBarState, so a null value leaves the bar
            // out of this composition.
            val state = j7.f_2.m(viewModel.topAppBarState, null, composer, 56).value as ReviewTopAppBarState?
            if (state != null) {
                ReviewFlowTopAppBar(state, composer, 0)
            }
        }
    }
}
