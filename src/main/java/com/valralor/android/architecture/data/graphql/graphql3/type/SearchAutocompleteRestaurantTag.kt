package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2
import kotlin.collections.emptyList
import kotlin.collections.listOf

/**
 * Its type has no key fields and names SearchAutocompleteResult as the interface it implements.
 */
class SearchAutocompleteRestaurantTag {
  companion object {
    val type: w_2 = w_2(
      name = "SearchAutocompleteRestaurantTag",
      keyFields = emptyList(),
      implements = listOf(SearchAutocompleteResult.type),
      embeddedFields = emptyList()
    )
  }
}
