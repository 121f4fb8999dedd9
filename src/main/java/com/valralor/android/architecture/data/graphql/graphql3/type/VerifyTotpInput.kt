package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Only deviceFingerprint has a default, z_2, so it can be left out; the other three are
 * required.
 */
data class VerifyTotpInput(
  val deviceFingerprint: b0_2<String?> = z_2,
  val code: String,
  val customerUuid: String,
  val requestType: RequestType,
)
