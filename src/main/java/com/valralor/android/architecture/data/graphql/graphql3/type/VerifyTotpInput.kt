package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Only deviceFingerprint has a default, z_2.a, so it can be left out; the other three are
 * required.
 */
data class VerifyTotpInput(
  val deviceFingerprint: b0_2<String?> = z_2.a,
  val code: String,
  val customerUuid: String,
  val requestType: RequestType,
)
