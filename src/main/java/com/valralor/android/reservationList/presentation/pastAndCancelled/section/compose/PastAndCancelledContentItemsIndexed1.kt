/*
 * Maps a list index to the result of itemContent, called with that index and the element stored at
 * it in items.
 */
package com.valralor.android.reservationList.presentation.pastAndCancelled.section.compose

class PastAndCancelledContentItemsIndexed1(
    private val itemContent: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
  public override operator fun invoke(index: Int): Any? {
    val key = index
    // List.get throws IndexOutOfBoundsException when index falls outside items.
    val contentType = items.get(index)
    return itemContent(key, contentType)
  }
}
