/*
 * Reads the element of items at the given index, then returns null whatever that element is.
 */
package com.valralor.android.reservationList.presentation.pastAndCancelled.section.compose

class PastAndCancelledContentItemsIndexed2(
    private val items: List<Any?>,
) : Function1<Int, Any?> {
  public override operator fun invoke(index: Int): Any? {
    val contentType = items.get(index)
    return null
  }
}
