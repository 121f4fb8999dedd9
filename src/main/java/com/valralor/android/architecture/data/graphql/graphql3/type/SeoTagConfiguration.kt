/*
 * Declares the GraphQL object type SeoTagConfiguration for Apollo, with no key fields, interfaces
 * or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SeoTagConfiguration {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SeoTagConfiguration")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
