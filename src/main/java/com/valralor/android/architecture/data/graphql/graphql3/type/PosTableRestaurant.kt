/*
 * Describes the GraphQL object type PosTableRestaurant for Apollo, with no key fields, interfaces
 * or embedded fields declared.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class PosTableRestaurant {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "PosTableRestaurant") 
            .keyFields(listOf()) 
            .interfaces(listOf()) 
            .embeddedFields(listOf())
        .build()
  }
}
