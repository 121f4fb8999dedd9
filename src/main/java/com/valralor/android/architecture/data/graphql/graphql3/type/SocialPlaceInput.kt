/*
 * Both fields default to Absent, so a bare SocialPlaceInput() leaves both out of the request.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class SocialPlaceInput(
  val coordinates: Optional<List<CoordinateInput>?> = Absent,
  val cityId: Optional<String?> = Absent
)
