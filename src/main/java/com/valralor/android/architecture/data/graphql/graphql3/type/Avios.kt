/*
 * Holds the Apollo ObjectType for the GraphQL object Avios, built with empty key field, interface
 * and embedded field lists.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Avios {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "Avios")
        .keyFields(listOf(
        ))
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
