package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Only type is required; value falls back to Absent when omitted.
 */
data class SearchAutocompleteAbTestInput(
  val type: SearchAutocompleteAbTest,
  val `value`: Optional<Int> = Absent
)
