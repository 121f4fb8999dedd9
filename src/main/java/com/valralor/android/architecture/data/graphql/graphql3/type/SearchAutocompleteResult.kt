package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType as t_2
import kotlin.collections.emptyList

/**
 * Built with t_2 rather than w_2; the four autocomplete result kinds list this type as their
 * interface.
 */
class SearchAutocompleteResult {
  companion object {
    val type: t_2 = t_2.Builder(
      "SearchAutocompleteResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
