/*
 * Reads items at the given index, throwing when out of range, and always returns null.
 */
package com.valralor.android.reservationList.presentation.upcoming.compose

class UpcomingReservationsItemsIndexed2(
    private val items: List<Any?>,
) : Function1<Int, Any?> {
  public override operator fun invoke(index: Int): Any? {
    val contentType = items.get(index)
    return null
  }
}
