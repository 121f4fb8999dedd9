/*
 * Exposes the Apollo ObjectType for the GraphQL object BibGreenStar, which declares no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class BibGreenStar {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "BibGreenStar")
        .keyFields(listOf(
        ))
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
