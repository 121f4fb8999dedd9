package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Only type is required; value falls back to z_2 when omitted.
 */
data class SearchAutocompleteAbTestInput(
  val type: SearchAutocompleteAbTest,
  val `value`: b0_2<Int> = z_2
)
