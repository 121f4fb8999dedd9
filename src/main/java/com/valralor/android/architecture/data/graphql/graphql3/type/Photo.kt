/*
 * Describes the GraphQL interface Photo for Apollo, with no key fields, parent interfaces or
 * embedded fields declared.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType

class Photo {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
            "Photo") 
            .keyFields(listOf()) 
            .interfaces(listOf()) 
            .embeddedFields(listOf())
        .build()
  }
}
