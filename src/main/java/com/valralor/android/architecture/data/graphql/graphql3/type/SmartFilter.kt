package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Input object. Absent leaves a field out of the request, unlike an explicit null. type
 * and selected must always be given.
 */
data class SmartFilter(
  val tagId: Optional<String?> = Absent,
  val count: Optional<Int> = Absent,
  val type: SmartFilterTypesEnum,
  val categoryId: Optional<String?> = Absent,
  val selected: Boolean
)
