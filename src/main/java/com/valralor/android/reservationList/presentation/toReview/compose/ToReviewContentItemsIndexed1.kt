/*
 * Maps a list index to the result of itemContent, called with that index and the element at it in
 * items.
 */
package com.valralor.android.reservationList.presentation.toReview.compose

class ToReviewContentItemsIndexed1(
    private val itemContent: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
  public override operator fun invoke(index: Int): Any? {
    val key = index
    val contentType = items.get(index)
    return itemContent(key, contentType)
  }
}
