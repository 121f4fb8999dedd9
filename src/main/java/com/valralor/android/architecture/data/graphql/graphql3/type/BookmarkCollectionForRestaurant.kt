/*
 * Defines the Apollo ObjectType for the GraphQL type BookmarkCollectionForRestaurant, with no key
 * fields, interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkCollectionForRestaurant {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "BookmarkCollectionForRestaurant")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
