/*
 * Replays a GridRow call from its captured modifier, alignment, topPadding flag and visible value
 * each time it is invoked with a composer. Only changed is adjusted, by setting bit 0 before
 * h0.b_2.P; changed1 is passed as stored and the Int argument is ignored.
 */
package com.dranotra.tasty.component

import t0.n_2
import kotlin.jvm.internal.Lambda

internal class GridRowLambda1(
    private val modifier: n_2,
    private val verticalAlignment: t0.h_2,
    private val topPadding: Boolean,
    private val visible: jx.l<*, *, *, *>,
    private val changed: Int,
    private val changed1: Int,
) : Lambda<Unit>(2), (h0.f_2, Int) -> Unit {

    override operator fun invoke(composer: h0.f_2, p1: Int) {
        GridRow(
            modifier = modifier,
            verticalAlignment = verticalAlignment,
            topPadding = topPadding,
            visible = visible,
            composer = composer,
            changed = h0.b_2.P(changed or 1),
            changed1 = changed1,
        )
    }
}
