/*
 * Describes the GraphQL object AwardsDistinction to Apollo as an ObjectType that implements the
 * Distinction interface and declares no key fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class AwardsDistinction {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "AwardsDistinction")
        .keyFields(listOf(
        ))
        .interfaces(listOf(Distinction.type))
        .embeddedFields(listOf())
    .build()
  }
}
