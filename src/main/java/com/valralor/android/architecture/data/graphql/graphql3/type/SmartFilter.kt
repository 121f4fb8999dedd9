package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.OptionalAbsent
import graphqlapi.OptionalInput

/**
 * Input object. OptionalAbsent leaves a field out of the request, unlike an explicit null. type
 * and selected must always be given.
 */
data class SmartFilter(
  val tagId: OptionalInput<Any?> = OptionalAbsent,
  val count: OptionalInput<Any?> = OptionalAbsent,
  val type: SmartFilterTypesEnum,
  val categoryId: OptionalInput<Any?> = OptionalAbsent,
  val selected: Boolean
)
