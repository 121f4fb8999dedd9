/*
 * Exposes the Apollo ObjectType for the GraphQL object AvailabilityTimeslot, declared with no key
 * fields, interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class AvailabilityTimeslot {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "AvailabilityTimeslot")
        .keyFields(listOf(
        ))
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
