/*
 * Draws ReviewComposables.ReviewTopAppBar with both click actions set to the no-op objects, so
 * whichever callbacks it invokes do nothing; the final argument is null.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.runtime.Composer

// Top app bar with no-op click actions.
internal object ReviewTopAppBarLambda5 : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            ReviewComposables.ReviewTopAppBar(
                54,
                p1,
                ReviewTopAppBarEmptyAction,
                ReviewTopAppBarEmptyAction2,
                null
            )
        }
    }
}
