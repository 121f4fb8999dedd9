/*
 * Captures every argument of the HorizontalPagerIndicator overload that takes a pager state, so it
 * can be composed again with the same inputs under a new composer.
 */
package com.valralor.android.design.compose.horizontalPageIndicator

import N.g_2
import h0.b_2
import h0.f_2
import t0.k_2

internal class HorizontalPagerIndicatorContent(
    private val pagerState: androidx.compose.foundation.pager.a_2,
    private val modifier: k_2,
    private val pageCount: Int,
    private val pageSize: (Int) -> Int,
    private val activeColor: Long,
    private val inactiveColor: Long,
    private val indicatorStrokeWidth: Float,
    private val pageWidth: Float,
    private val pageHeight: Float,
    private val itemSpacing: g_2,
    changed: Int,
    private val defaults: Int,
) : (f_2, Int) -> Unit {
    /**
     * Kept as a field because invoke needs it to build the flags it passes on.
     */
    private val changed = changed
    override fun invoke(composer: f_2, force: Int) {
        // The expression changed or 1 sets the lowest bit, so a stored 4 is passed as 5; defaults
        // goes through unchanged.
        HorizontalPagerIndicator(
            pagerState,
            modifier,
            pageCount,
            pageSize,
            activeColor,
            inactiveColor,
            indicatorStrokeWidth,
            pageWidth,
            pageHeight,
            itemSpacing,
            composer,
            b_2.Q(changed or 1),
            defaults,
        )
    }
}
