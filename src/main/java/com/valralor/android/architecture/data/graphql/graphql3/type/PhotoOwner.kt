/*
 * Describes the GraphQL object type PhotoOwner for Apollo, with no key fields, interfaces or
 * embedded fields declared.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class PhotoOwner {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "PhotoOwner") 
            .keyFields(listOf()) 
            .interfaces(listOf()) 
            .embeddedFields(listOf())
        .build()
  }
}
