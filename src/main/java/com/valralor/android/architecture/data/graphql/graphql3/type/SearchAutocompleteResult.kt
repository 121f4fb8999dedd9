package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.collections.emptyList

/**
 * Built with InterfaceType rather than ObjectType; the four autocomplete result kinds list this type as their
 * interface.
 */
class SearchAutocompleteResult {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      "SearchAutocompleteResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
