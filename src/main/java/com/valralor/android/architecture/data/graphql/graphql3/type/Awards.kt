/*
 * Exposes the Apollo ObjectType for the GraphQL object Awards, which declares no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Awards {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "Awards")
        .keyFields(listOf(
        ))
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
