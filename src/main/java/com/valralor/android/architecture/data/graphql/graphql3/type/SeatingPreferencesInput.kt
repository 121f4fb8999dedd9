package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Seating preferences input
 */
data class SeatingPreferencesInput(
  /**
   * The requested area
   */
  val area: AreaType,
  /**
   * The requested table
   */
  val table: b0_2<TableType?> = z_2
)
