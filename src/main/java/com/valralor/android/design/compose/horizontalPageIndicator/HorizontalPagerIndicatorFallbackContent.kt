/*
 * Uses the same replay pattern for the HorizontalPagerIndicator overload that takes an a_2 instead
 * of a pager state and has no defaults argument.
 */
package com.valralor.android.design.compose.horizontalPageIndicator

import Kb.a_2
import N.g_2
import h0.b_2
import h0.f_2
import t0.k_2

internal class HorizontalPagerIndicatorFallbackContent(
    private val pagerLayout: a_2,
    private val pageCount: Int,
    private val modifier: k_2,
    private val pageSize: (Int) -> Int,
    private val activeColor: Long,
    private val inactiveColor: Long,
    private val indicatorStrokeWidth: Float,
    private val pageWidth: Float,
    private val pageHeight: Float,
    private val itemSpacing: g_2,
    changed: Int,
) : (f_2, Int) -> Unit {
    /**
     * Stored so that invoke can combine it with bit 1.
     */
    private val changed = changed
    override fun invoke(composer: f_2, force: Int) {
        // In this overload pageCount comes before modifier, so the constructor and the call must
        // keep the same order.
        HorizontalPagerIndicator(
            pagerLayout,
            pageCount,
            modifier,
            pageSize,
            activeColor,
            inactiveColor,
            indicatorStrokeWidth,
            pageWidth,
            pageHeight,
            itemSpacing,
            composer,
            b_2.Q(changed or 1),
        )
    }
}
