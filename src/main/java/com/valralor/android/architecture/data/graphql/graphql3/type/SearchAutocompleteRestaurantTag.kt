/*
 * Registers SearchAutocompleteRestaurantTag as a GraphQL object type implementing
 * SearchAutocompleteResult; its key-field and embedded-field lists are both empty.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList
import kotlin.collections.listOf

class SearchAutocompleteRestaurantTag {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SearchAutocompleteRestaurantTag")
      .keyFields(emptyList())
      .interfaces(listOf(SearchAutocompleteResult.type))
      .embeddedFields(emptyList())
    .build()
  }
}
