package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2
import kotlin.collections.emptyList
import kotlin.collections.listOf

/**
 * Its type has no key fields and names SearchAutocompleteResult as the interface it implements.
 */
class SearchAutocompleteRestaurantTag {
  companion object {
    val type: w_2 = w_2.Builder(
      "SearchAutocompleteRestaurantTag")
      .keyFields(emptyList())
      .interfaces(listOf(SearchAutocompleteResult.type))
      .embeddedFields(emptyList())
    .build()
  }
}
