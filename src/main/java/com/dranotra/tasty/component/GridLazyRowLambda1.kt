/*
 * Captures the arguments of a GridLazyRow call, including its state object and the visible
 * callback, and repeats that call with the composer it is given. changed gets bit 0 set and goes
 * through h0.b_2.P, while changed1 is passed raw, unlike the button wrappers that run it through
 * h0.b_2.P.
 */
package com.dranotra.tasty.component

import t0.n_2
import kotlin.jvm.internal.Lambda

internal class GridLazyRowLambda1(
    private val modifier: n_2,
    private val state: androidx.compose.foundation.lazy.f_2,
    private val horizontalSpaceMargin: Float,
    private val verticalAlignment: t0.h_2,
    private val topPadding: Boolean,
    private val visible: (Any?) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Lambda<Unit>(2), (h0.f_2, Int) -> Unit {

    override operator fun invoke(composer: h0.f_2, p1: Int) {
        GridLazyRow(
            modifier = modifier,
            state = state,
            horizontalSpaceMargin = horizontalSpaceMargin,
            verticalAlignment = verticalAlignment,
            topPadding = topPadding,
            visible = visible,
            composer = composer,
            changed = h0.b_2.P(changed or 1),
            changed1 = changed1,
        )
    }
}
