/*
 * Holds one required ReservationListSection; the data class gives value equality and copy.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class SearchReservationListFilter(
  val section: ReservationListSection
)
