/*
 * Plain value holder for a bounding box, given as its top, bottom, left and right edges.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class BboxSearchPlace(
  val top: Double,
  val bottom: Double,
  val left: Double,
  val right: Double,
)
