package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchAutocompleteSaleTypeTag {
  companion object {
    val type: ObjectType

    /**
     * SearchAutocompleteResult.type is read first, so its companion initializes before this type
     * is assigned.
     */
    init {
      // The interface list is built and kept on the type
      val implementedInterfaces = listOf(SearchAutocompleteResult.type)
      type = ObjectType("SearchAutocompleteSaleTypeTag", implements = implementedInterfaces)
    }
  }
}
