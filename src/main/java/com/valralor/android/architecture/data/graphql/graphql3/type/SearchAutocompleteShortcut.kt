package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchAutocompleteShortcut {
  companion object {
    val type: ObjectType

    /**
     * SearchAutocompleteResult.type is read first, so its companion initializes before this type
     * is assigned.
     */
    init {
      // The interface list is built and passed to the type
      val interfaces = listOf(SearchAutocompleteResult.type)
      type = ObjectType("SearchAutocompleteShortcut", implements = interfaces)
    }
  }
}
