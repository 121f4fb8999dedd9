package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2
import kotlin.collections.emptyList
import kotlin.collections.listOf

/**
 * Its type declares SearchAutocompleteResult as its interface, so it refers to that companion's
 * type.
 */
class SearchAutocompleteRestaurant {
  companion object {
    val type: w_2 = w_2.Builder(
      "SearchAutocompleteRestaurant")
      .keyFields(emptyList())
      .interfaces(listOf(SearchAutocompleteResult.type))
      .embeddedFields(emptyList())
    .build()
  }
}
