/*
 * Captures preview parameters and change flags so that invoking it with a composer renders
 * ReviewBreakerPreview with them.
 */
package com.valralor.android.home.presentation.components.reservation.review.compose

import h0.Composer
import h0.c_2
import reviewbreaker.ReviewBreakerParams

internal class ReviewBreakerPreviewContent(
    private val breaker: ReviewBreakerParams,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // p2 is unused; the captured flags, with the lowest bit forced on, pass through c_2.R.
        val effectiveChangedFlags = c_2.R(changedFlags or 1)

        ReviewBreakerPreview(
            breaker = breaker,
            p1 = p1,
            p2 = effectiveChangedFlags
        )
    }
}
