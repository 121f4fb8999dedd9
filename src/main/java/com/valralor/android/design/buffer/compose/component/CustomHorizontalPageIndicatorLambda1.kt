package com.valralor.android.design.buffer.compose.component

/**
 * Converts a page to Int by casting to Number. 2.7 becomes 2, and non-numbers throw.
 */
private object CustomHorizontalPageIndicatorLambda1 : Function1<Any?, Int> {
    override fun invoke(page: Any?): Int = (page as Number).toInt()
}
