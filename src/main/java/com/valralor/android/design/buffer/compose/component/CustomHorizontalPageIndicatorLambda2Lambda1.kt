/*
 * Computes the indicator's horizontal offset by interpolating between two page positions, clamped
 * to the page range.
 */
package com.valralor.android.design.buffer.compose.component

import kotlin.math.abs
import kotlin.math.sign
import m1.b_2

private class CustomHorizontalPageIndicatorLambda2Lambda1 (
    private val offsetForPage: (Int) -> Int,
    private val index: Int,
    private val offset: Float,
    private val pageCount: Int,
    private val itemWidth: Int,
    private val spacing: Int
) : Function1<b_2, m1.h_2> {
    override fun invoke(measure: b_2): m1.h_2 {
        val start = offsetForPage(index)
        // The sign of offset picks the neighbouring page. An offset of 0 makes end equal start.
        val end = offsetForPage(index + sign(offset).toInt())

        val pageOffsetWidth = end - start
        val pageOffset = pageOffsetWidth.toFloat() * abs(offset)

        val offsetPx = start + pageOffset
        // A pageCount of 0 or 1 gives the range 0..0, which pins the indicator at 0.
        val offsetPages = offsetPx.coerceIn(0f, (pageCount - 1).coerceAtLeast(0).toFloat())

        // For example, 1.75 pages with itemWidth 8 and spacing 4 gives 1.75*12 = 21, truncated
        // toward zero.
        val offset = j9.h_2.b((offsetPages * (itemWidth + spacing)).toInt(), 0)
        return m1.h_2(offset)
    }
}
