package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * text is the only required argument; every other field defaults to z_2.
 */
data class SearchAutocompleteQuery(
  val text: String,
  val coordinates: b0_2 = z_2,
  val types: b0_2 = z_2,
  val pagination: b0_2 = z_2,
  val abTest: b0_2 = z_2
)
