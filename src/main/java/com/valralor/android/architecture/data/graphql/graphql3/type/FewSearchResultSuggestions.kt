/*
 * Only its companion holds the GraphQL object type named FewSearchResultSuggestions, without
 * interfaces.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class FewSearchResultSuggestions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FewSearchResultSuggestions").build()
  }
}
