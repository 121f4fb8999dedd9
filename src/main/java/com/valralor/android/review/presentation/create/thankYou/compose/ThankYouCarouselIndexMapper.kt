/*
 * Returns transform's result for items[index]; an out-of-range index throws from the list lookup.
 */
package com.valralor.android.review.presentation.create.thankYou.compose

class ThankYouCarouselIndexMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform.invoke(this@ThankYouCarouselIndexMapper.items[index])
}
