/*
 * Schema descriptor for RatingWaitingTimeSummary, with no key fields, interfaces or embedded
 * fields, so it carries only the type name.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RatingWaitingTimeSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RatingWaitingTimeSummary")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
