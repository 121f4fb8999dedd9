package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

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
  val table: Optional<TableType?> = Absent
)
