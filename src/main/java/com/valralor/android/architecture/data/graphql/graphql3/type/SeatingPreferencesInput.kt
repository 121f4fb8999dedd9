package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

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
  val table: b0_2 = z_2.a
)
