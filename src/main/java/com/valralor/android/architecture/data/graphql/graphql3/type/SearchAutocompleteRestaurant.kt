/*
 * Holds the GraphQL object type SearchAutocompleteRestaurant as an implementation of
 * SearchAutocompleteResult, with no key fields and no embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList
import kotlin.collections.listOf

class SearchAutocompleteRestaurant {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SearchAutocompleteRestaurant")
      .keyFields(emptyList())
      .interfaces(listOf(SearchAutocompleteResult.type))
      .embeddedFields(emptyList())
    .build()
  }
}
