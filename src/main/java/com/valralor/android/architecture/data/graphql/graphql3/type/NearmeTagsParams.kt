package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * tagId defaults to z_2 rather than null.
 */
data class NearmeTagsParams(
  val tagId: b0_2<String?> = z_2
)
