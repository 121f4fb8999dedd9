package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * tagId defaults to Absent rather than null.
 */
data class NearmeTagsParams(
  val tagId: Optional<String?> = Absent
)
