/*
 * Declares the GraphQL object type CommentsKeywordReview for Apollo, with no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CommentsKeywordReview {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CommentsKeywordReview")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
