/*
 * Defines the Apollo ObjectType for the GraphQL type Bookmark, with no key fields, interfaces or
 * embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Bookmark {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Bookmark")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
