/*
 * Wraps one required SearchTabInput as the sole field of a query input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class SearchTabQueryInput(
  val input: SearchTabInput,
)
