/*
 * Rating input made of a type and an integer value. comment defaults to Absent, which is distinct
 * from an explicit null.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

data class PrivateRatingInput(
  val type: RatingTypeEnum,
  val value: Int,
  val comment: Optional<String?> = Absent
)
