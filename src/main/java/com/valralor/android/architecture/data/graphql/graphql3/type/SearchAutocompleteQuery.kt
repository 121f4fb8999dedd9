package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * text is the only required argument; every other field defaults to z_2.
 */
data class SearchAutocompleteQuery(
  val text: String,
  val coordinates: b0_2<List<CoordinateInput>> = z_2,
  val types: b0_2<List<List<AutocompleteTypesEnum>?>> = z_2,
  val pagination: b0_2<List<Cursor>> = z_2,
  val abTest: b0_2<List<SearchAutocompleteAbTestInput?>> = z_2
)
