/*
 * Holds the Apollo ObjectType for the GraphQL object AvailableAfterBurn, built once with empty key
 * fields, interfaces and embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class AvailableAfterBurn {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "AvailableAfterBurn")
        .keyFields(listOf(
        ))
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
