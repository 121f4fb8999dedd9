/*
 * Stores every argument of one CustomHorizontalPageIndicator call, including the offsetForPage
 * mapper, and repeats that call when invoked with a composer.
 */
package com.valralor.android.design.buffer.compose.component

import h0.Composer
import t0.n_2

private class CustomHorizontalPageIndicatorLambda3 (
    private val pageCount: Int,
    private val currentPage: Int,
    private val pageOffset: Float,
    private val modifier: n_2,
    private val offsetForPage: (Int) -> Int,
    private val spacing: Float,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        CustomHorizontalPageIndicator(
            pageCount,
            currentPage,
            pageOffset,
            modifier,
            offsetForPage,
            spacing,
            composer,
            h0.b_2.Q(changed or 1)
        )
    }
}
