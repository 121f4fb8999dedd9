/*
 * Bundles a calendar date, a time of day and an integer pax value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import java.time.LocalDate
import java.time.LocalTime

data class DhpInputParams(
  val date: LocalDate,
  val hour: LocalTime,
  val pax: Int,
)
