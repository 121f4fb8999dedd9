/*
 * Stores one CoachMark call's text, arrow position, click callback, modifier and arrow offset, and
 * repeats that call on each invocation with a composer.
 */
package com.valralor.android.design.buffer.compose.component

import h0.Composer
import t0.n_2

private class CoachMarkLambda2(
    private val text: String,
    private val position: CoachMarkArrowPosition,
    private val onClick: () -> Unit,
    private val modifier: n_2,
    private val arrowOffset: Float,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        CoachMark(
            text,
            position,
            onClick,
            modifier,
            arrowOffset,
            composer,
            h0.b_2.Q(changed or 1),
            defaultFlags
        )
    }
}
