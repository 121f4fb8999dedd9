/*
 * Describes the SeoResource object type as schema metadata, built once with no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SeoResource {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SeoResource")
      .keyFields(emptyList<String>())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
