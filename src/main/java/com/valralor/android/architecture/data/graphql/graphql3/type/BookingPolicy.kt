/*
 * Defines the Apollo ObjectType for the GraphQL type BookingPolicy, with no key fields, interfaces
 * or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class BookingPolicy {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "BookingPolicy")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
