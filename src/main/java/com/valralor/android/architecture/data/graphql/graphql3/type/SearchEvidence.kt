/*
 * Declares the GraphQL union SearchEvidence over menu-item and review evidence object types.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class SearchEvidence {
  companion object {
    val type = UnionType("SearchEvidence", SearchMenuItemEvidence.type,
      SearchReviewEvidence.type)
  }
}
