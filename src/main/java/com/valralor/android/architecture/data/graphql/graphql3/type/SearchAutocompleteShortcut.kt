package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class SearchAutocompleteShortcut {
  companion object {
    val type: w_2

    /**
     * SearchAutocompleteResult.type is read first, so its companion initializes before this type
     * is assigned.
     */
    init {
      // The interface list is built and passed to the type
      val interfaces = listOf(SearchAutocompleteResult.type)
      type = w_2("SearchAutocompleteShortcut", implements = interfaces)
    }
  }
}
