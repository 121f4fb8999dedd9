/*
 * Describes the SeoSearchTag object type as schema metadata, with no key fields, interfaces or
 * embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SeoSearchTag {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SeoSearchTag")
      .keyFields(emptyList<String>())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
