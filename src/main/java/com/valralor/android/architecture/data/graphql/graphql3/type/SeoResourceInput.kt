package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.OptionalAbsent
import vf.OptionalInput

/**
 * slug and type are required; locale is omitted unless set.
 */
data class SeoResourceInput(
  val slug: String,
  val type: SeoResourceType,
  val locale: OptionalInput<String> = OptionalAbsent
)
