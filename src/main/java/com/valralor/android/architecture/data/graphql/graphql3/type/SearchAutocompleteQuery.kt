package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * text is the only required argument; every other field defaults to Absent.
 */
data class SearchAutocompleteQuery(
  val text: String,
  val coordinates: Optional<List<CoordinateInput>> = Absent,
  val types: Optional<List<List<AutocompleteTypesEnum>?>> = Absent,
  val pagination: Optional<List<Cursor>> = Absent,
  val abTest: Optional<List<SearchAutocompleteAbTestInput?>> = Absent
)
