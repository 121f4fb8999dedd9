package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * value defaults to z_2, so a test can be built from its type alone.
 */
data class SearchAbTestInput(
  val type: SearchAbTest,
  val `value`: b0_2 = z_2
)
