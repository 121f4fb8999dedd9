/*
 * Holds optional filters (tag id, near-me flag); fields left Absent are never sent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional

data class SeoTagConfigurationsFilters(
  val tagId: Optional<String?> = Optional.Absent,
  val isNearme: Optional<Boolean> = Optional.Absent
)
