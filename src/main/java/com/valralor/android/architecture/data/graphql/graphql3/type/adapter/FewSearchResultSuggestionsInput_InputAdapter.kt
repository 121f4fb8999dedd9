/*
 * Serializes FewSearchResultSuggestionsInput as the body of a GraphQL input object: a required
 * nested searchInput object and an optional list of strings. The outer braces are left to the
 * caller.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FewSearchResultSuggestionsInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FewSearchResultSuggestionsInput_InputAdapter : Adapter<FewSearchResultSuggestionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FewSearchResultSuggestionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FewSearchResultSuggestionsInput
  ) {
    writer.name("searchInput")
    // obj() makes the nested adapter emit its own braces around the search input's fields.
    SearchRestaurantInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.searchInput)

    // Absent leaves the key out entirely, while Present(listOf("a", "b")) writes
    // "lastViewedRestaurantUUID":["a","b"].
    if (value.lastViewedRestaurantUUID is Present) {
      writer.name("lastViewedRestaurantUUID")
      StringAdapter.list().present().toJson(writer,
          customScalarAdapters, value.lastViewedRestaurantUUID)
    }
  }
}
