/*
 * Defines the Apollo ObjectType for the GraphQL type BookableOffers, with no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class BookableOffers {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "BookableOffers")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
