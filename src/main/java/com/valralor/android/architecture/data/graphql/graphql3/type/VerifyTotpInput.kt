package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Only deviceFingerprint has a default, Absent, so it can be left out; the other three are
 * required.
 */
data class VerifyTotpInput(
  val deviceFingerprint: Optional<String?> = Absent,
  val code: String,
  val customerUuid: String,
  val requestType: RequestType,
)
