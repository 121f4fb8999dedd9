package com.valralor.android.architecture.data.graphql.graphql3.type

import api.OptionalAbsent
import api.OptionalInput

/**
 * Both fields default to absent, so an empty instance sends neither value.
 */
data class SeoUrlInput(
  val cityId: OptionalInput<String?> = OptionalAbsent,
  val tagIds: OptionalInput<List<String>?> = OptionalAbsent
)
