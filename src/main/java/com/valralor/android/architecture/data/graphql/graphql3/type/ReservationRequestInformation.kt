/*
 * Holds the GraphQL object type descriptor for ReservationRequestInformation, built with no key
 * fields, interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ReservationRequestInformation {
  companion object {
    val type = ObjectType.Builder(
          "ReservationRequestInformation")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
      .build() 
  }
}
