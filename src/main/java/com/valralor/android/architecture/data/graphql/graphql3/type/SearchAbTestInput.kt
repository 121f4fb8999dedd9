package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * value defaults to Absent, so a test can be built from its type alone.
 */
data class SearchAbTestInput(
  val type: SearchAbTest,
  val `value`: Optional<String?> = Absent
)
