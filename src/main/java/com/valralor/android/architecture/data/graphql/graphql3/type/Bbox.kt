/*
 * Holds the Apollo ObjectType for the GraphQL object Bbox, built with empty key field, interface
 * and embedded field lists.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Bbox {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "Bbox")
        .keyFields(listOf(
        ))
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
