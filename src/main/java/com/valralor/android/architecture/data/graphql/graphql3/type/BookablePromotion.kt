/*
 * Defines the Apollo ObjectType for the GraphQL type BookablePromotion, with no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class BookablePromotion {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "BookablePromotion")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
