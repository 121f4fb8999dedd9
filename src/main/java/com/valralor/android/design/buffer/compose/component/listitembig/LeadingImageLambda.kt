/*
 * Captures an image and a modifier and replays the LeadingImage call with them each time it is
 * invoked with a composer.
 */
package com.valralor.android.design.buffer.compose.component.listitembig

import h0.b_2
import h0.f_2
import kotlin.jvm.internal.Lambda
import listitembigmodel.ListItemIcon
import t0.k_2

internal class LeadingImageLambda(
    private val image: ListItemIcon,
    private val modifier: k_2,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {

    override fun invoke(composer: f_2?, i: Int) {
        // The stored changedFlags is OR-ed with 1 before b_2.Q, so 0 becomes 1.
        LeadingImage(
            image = image,
            modifier = modifier,
            composer = composer,
            changedFlags = b_2.Q(changedFlags or 1)
        )
    }
}
