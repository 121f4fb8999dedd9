/*
 * Defines the Apollo ObjectType for the GraphQL type BookableWithLoyalty, with no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class BookableWithLoyalty {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "BookableWithLoyalty")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
