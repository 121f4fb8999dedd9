/*
 * Exposes the Apollo ObjectType for the GraphQL object B2CLinks, which declares no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class B2CLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "B2CLinks")
        .keyFields(listOf(
        ))
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
