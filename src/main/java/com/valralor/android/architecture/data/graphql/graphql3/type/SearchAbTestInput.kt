package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * value defaults to z_2, so a test can be built from its type alone.
 */
data class SearchAbTestInput(
  val type: SearchAbTest,
  val `value`: b0_2<String?> = z_2
)
