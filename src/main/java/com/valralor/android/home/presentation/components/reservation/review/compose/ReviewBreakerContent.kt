/*
 * Captures a page context, actions and change flags so that invoking it with a composer renders
 * ReviewBreaker with them.
 */
package com.valralor.android.home.presentation.components.reservation.review.compose

import ab.ReviewBreakerActions
import db.PageContext
import h0.Composer
import h0.c_2

internal class ReviewBreakerContent(
    private val breaker: PageContext,
    private val actions: ReviewBreakerActions,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 is ignored; the captured flags, with bit 1 forced on, go through c_2.R
        // instead.
        val effectiveChangedFlags = c_2.R(changedFlags or 1)

        ReviewBreaker(
            breaker = breaker,
            actions = actions,
            p1 = p1,
            p2 = effectiveChangedFlags
        )
    }
}
