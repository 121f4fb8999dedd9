/*
 * Immutable value grouping a city identifier with two required tag identifiers.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class FaqSearchTwoTagsCityParams(
  val cityId: String,
  val tagId: String,
  val areaTagId: String
)
