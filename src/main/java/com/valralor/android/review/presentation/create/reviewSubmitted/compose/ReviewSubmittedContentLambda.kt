/*
 * Replays ReviewSubmittedContent, called by its fully qualified name, with the stored title and
 * modifier. It passes the composer that invoke receives and h0.b_2.Q(1) in place of invoke's own
 * changed argument.
 */
package com.valralor.android.review.presentation.create.reviewSubmitted.compose

import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class ReviewSubmittedContentLambda(val title: String, val modifier: n_2, changed: Int) : Lambda<Unit>(2),
    Function2<f_2?, Int, Unit> {
    override fun invoke(composer: f_2?, changed: Int) {
        val propertyReceiver = this.title
        val propertyReceiver2 = this.modifier
        com.valralor.android.review.presentation.create.reviewSubmitted.compose.ReviewSubmittedContent(
            propertyReceiver,
            propertyReceiver2,
            composer,
            h0.b_2.Q(1)
        )
    }
}
