/*
 * Holds the GraphQL object type descriptor for ReservationVerifiedByGps, built with no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ReservationVerifiedByGps {
  companion object {
    val type = ObjectType.Builder(
          "ReservationVerifiedByGps")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
      .build() 
  }
}
