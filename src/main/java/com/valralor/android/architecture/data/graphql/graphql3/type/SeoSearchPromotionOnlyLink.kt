/*
 * Describes the SeoSearchPromotionOnlyLink object type, which declares SeoSearchTagLinkType as its
 * one interface and has no key or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SeoSearchPromotionOnlyLink {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SeoSearchPromotionOnlyLink")
      .keyFields(emptyList<String>())
      .interfaces(listOf(SeoSearchTagLinkType.type))
      .embeddedFields(emptyList())
    .build()
  }
}
