package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Input object. OptionalAbsent leaves a field out of the request, unlike an explicit null. type
 * and selected must always be given.
 */
data class SmartFilter(
  val tagId: OptionalInput<String?> = OptionalAbsent,
  val count: OptionalInput<Int> = OptionalAbsent,
  val type: SmartFilterTypesEnum,
  val categoryId: OptionalInput<String?> = OptionalAbsent,
  val selected: Boolean
)
