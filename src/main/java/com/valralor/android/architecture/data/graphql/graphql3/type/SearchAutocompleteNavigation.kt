package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2
import kotlin.collections.emptyList
import kotlin.collections.listOf

/**
 * Like the other autocomplete result kinds, its type has no key fields and implements
 * SearchAutocompleteResult.
 */
class SearchAutocompleteNavigation {
  companion object {
    val type: w_2 = w_2(
      name = "SearchAutocompleteNavigation",
      keyFields = emptyList(),
      implements = listOf(SearchAutocompleteResult.type),
      embeddedFields = emptyList()
    )
  }
}
