/*
 * Holds the GraphQL object type descriptor for ReservationWithoutSensitiveData, built with no key
 * fields, interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ReservationWithoutSensitiveData {
  companion object {
    val type = ObjectType.Builder(
          "ReservationWithoutSensitiveData")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
      .build() 
  }
}
