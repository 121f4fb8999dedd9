/*
 * Describes the GraphQL object type Prepayment for Apollo, with no key fields, interfaces or
 * embedded fields declared.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Prepayment {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "Prepayment") 
            .keyFields(listOf()) 
            .interfaces(listOf()) 
            .embeddedFields(listOf())
        .build()
  }
}
