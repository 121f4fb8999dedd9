package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * slug and type are required; locale is omitted unless set.
 */
data class SeoResourceInput(
  val slug: String,
  val type: SeoResourceType,
  val locale: OptionalInput<String> = OptionalAbsent
)
