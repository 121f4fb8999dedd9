/*
 * Computes the x pixel offset of the active indicator from the current page and its fractional
 * scroll offset, using pagerState to map pages to indicators; y is always 0.
 */
package com.valralor.android.design.compose.horizontalPageIndicator

import Kb.a_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import j9.h_2
import kotlin.math.abs
import kotlin.math.sign
import m1.b_2

internal class HorizontalPagerIndicatorOffsetLambda(
    private val pagerState: (Int) -> Int,
    private val pagerLayout: a_2,
    private val pageCount: Int,
    private val itemSpacing: Int,
    private val pageSize: Int,
) : (b_2) -> m1.h_2 {
    override fun invoke(density: b_2): m1.h_2 {
        val currentPage = pagerLayout.a.j()
        val pageOffset = pagerState.invoke(currentPage)
        val currentPageOffset = (pagerLayout.a.c.d as ParcelableSnapshotMutableFloatState).i()

        // Sign picks the neighbour: ahead when positive, behind when negative, the same page at
        // zero, where nextPageOffset becomes 0.
        val nextPage = pagerLayout.a.j() + currentPageOffset.sign.toInt()
        val nextPageOffset = pagerState.invoke(nextPage) - pageOffset

        // Interpolates between the current and the next page, clamped to the last indicator.
        val interpolatedOffset = pageOffset + abs(currentPageOffset) * nextPageOffset
        // With identity mapping, page 2 at -0.25 gives next page 1, nextPageOffset -1 and 1.75;
        // pageCount 0 or 1 pins it at 0.
        val floatOffset = interpolatedOffset.coerceIn(0F, (pageCount - 1)
            .coerceAtLeast(0).toFloat())

        // Each step spans pageSize plus itemSpacing: 1.75 with 20 and 8 gives 49.
        val offsetIntoPx = floatOffset * (pageSize + itemSpacing)

        return h_2.b(offsetIntoPx.toInt(), 0)
    }
}
