/*
 * Immutable value carrying one required city identifier, with generated equality.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class FaqSearchCityParams(
  val cityId: String
)
