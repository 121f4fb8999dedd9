/*
 * Declares the GraphQL object type RatingFromPayment for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RatingFromPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RatingFromPayment")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
