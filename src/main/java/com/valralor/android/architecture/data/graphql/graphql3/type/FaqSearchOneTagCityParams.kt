/*
 * Immutable value pairing a required city identifier with one tag identifier.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class FaqSearchOneTagCityParams(
  val cityId: String,
  val tagId: String
)
