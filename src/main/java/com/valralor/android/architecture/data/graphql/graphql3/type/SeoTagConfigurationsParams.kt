/*
 * Wraps the optional SeoTagConfigurationsFilters as the parameters of a request.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional

data class SeoTagConfigurationsParams(
  val filters: Optional<SeoTagConfigurationsFilters?> = Optional.Absent
)
