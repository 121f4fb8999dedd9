package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds this GraphQL object's schema type, assigned once when the companion initializes.
 */
class SeoSearchTagLink {
  companion object {
    val type: ObjectType

    init {
      // The interface list is built but not passed to the type
      listOf(SeoSearchTagLinkType.type)
      // Reading SeoSearchTagLinkType.type first initializes that companion before this type is
      // created.
      type = ObjectType("SeoSearchTagLink")
    }
  }
}
