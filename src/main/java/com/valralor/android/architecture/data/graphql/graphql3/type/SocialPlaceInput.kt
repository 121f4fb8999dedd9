package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.OptionalAbsent
import graphqlapi.OptionalInput

/**
 * Both fields default to absent, so an empty instance sends neither coordinates nor cityId.
 */
data class SocialPlaceInput(
  val coordinates: OptionalInput<Any?> = OptionalAbsent,
  val cityId: OptionalInput<Any?> = OptionalAbsent
)
