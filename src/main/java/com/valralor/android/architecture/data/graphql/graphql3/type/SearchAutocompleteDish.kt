/*
 * Declares the GraphQL object type SearchAutocompleteDish as implementing the
 * SearchAutocompleteResult interface, with empty key-field and embedded-field lists.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList
import kotlin.collections.listOf

class SearchAutocompleteDish {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SearchAutocompleteDish")
      .keyFields(emptyList())
      .interfaces(listOf(SearchAutocompleteResult.type))
      .embeddedFields(emptyList())
    .build()
  }
}
