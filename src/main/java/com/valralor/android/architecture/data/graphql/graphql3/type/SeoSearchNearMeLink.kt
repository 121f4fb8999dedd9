/*
 * Describes the SeoSearchNearMeLink object type, which declares SeoSearchTagLinkType as its one
 * interface and has no key or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SeoSearchNearMeLink {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SeoSearchNearMeLink")
      .keyFields(emptyList<String>())
      .interfaces(listOf(SeoSearchTagLinkType.type))
      .embeddedFields(emptyList())
    .build()
  }
}
