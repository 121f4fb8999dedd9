/*
 * Defines the Apollo ObjectType for the GraphQL type BookmarkCollectionListForRestaurant, with no
 * key fields, interfaces or embedded fields, for schema-aware code.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkCollectionListForRestaurant {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "BookmarkCollectionListForRestaurant")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
