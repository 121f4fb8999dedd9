package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * tagId defaults to z_2 rather than null.
 */
data class NearmeTagsParams(
  val tagId: b0_2<Int?> = z_2
)
