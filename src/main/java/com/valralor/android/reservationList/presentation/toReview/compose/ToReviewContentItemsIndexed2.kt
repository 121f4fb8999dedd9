/*
 * Reads the element of items at index, which throws when out of range, and always returns null.
 */
package com.valralor.android.reservationList.presentation.toReview.compose

class ToReviewContentItemsIndexed2(
    private val items: List<Any?>,
) : Function1<Int, Any?> {
  public override operator fun invoke(index: Int): Any? {
    val contentType = items.get(index)
    return null
  }
}
