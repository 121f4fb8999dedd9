/*
 * Describes the GraphQL object type SearchAutocompleteNavigation, which implements
 * SearchAutocompleteResult and declares no key fields and no embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList
import kotlin.collections.listOf

class SearchAutocompleteNavigation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SearchAutocompleteNavigation")
      .keyFields(emptyList())
      .interfaces(listOf(SearchAutocompleteResult.type))
      .embeddedFields(emptyList())
    .build()
  }
}
