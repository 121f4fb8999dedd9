/*
 * Defines the Apollo ObjectType for the GraphQL type BookingRewards, with no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class BookingRewards {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "BookingRewards")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
