/*
 * Identity mapping from page to indicator: page 3 gives indicator 3.
 */
package com.valralor.android.design.compose.horizontalPageIndicator

internal object HorizontalPagerIndicatorIndexLambda : (Int) -> Int {
    override fun invoke(page: Int): Int {
        return page
    }
}
