/*
 * Holds the GraphQL object type descriptor for ReservationPayAtTheTable, built with no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ReservationPayAtTheTable {
  companion object {
    val type = ObjectType.Builder(
          "ReservationPayAtTheTable")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
      .build() 
  }
}
