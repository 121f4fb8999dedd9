/*
 * Wraps a single CoordinateSearchInput, so a place is given by its longitude and latitude.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class CoordinateSearchPlace(
  val coordinates: CoordinateSearchInput
)
