/*
 * Resource lookup input: slug and type are required, while locale defaults to Absent and is then
 * omitted.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class SeoResourceInput(
  val slug: String,
  val type: SeoResourceType,
  val locale: Optional<String> = Absent
)
