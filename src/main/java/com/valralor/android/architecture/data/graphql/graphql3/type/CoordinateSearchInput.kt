/*
 * Required longitude and latitude only, without CoordinateInput's optional radius or source
 * fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class CoordinateSearchInput(
  val longitude: Double,
  val latitude: Double
)
