/*
 * Writes the optional fields of a SearchRestaurantQuickFilterResultInput, each only when Present,
 * so an input with both fields Absent becomes an empty object once the caller's obj() wrapper adds
 * the braces.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantQuickFilterResultInput

object SearchRestaurantQuickFilterResultInput_InputAdapter : Adapter<SearchRestaurantQuickFilterResultInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantQuickFilterResultInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchRestaurantQuickFilterResultInput
  ) {
    if (value.abTest is Present) {
      writer.name("abTest")
      // The adapter chain reads inside out: each element is an object through
      // SearchAbTestInput_InputAdapter, list() writes them as a JSON array, nullable() allows a
      // null list and present() unwraps the Optional.
      SearchAbTestInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.abTest)
    }
    if (value.screen is Present) {
      // screen is written as an enum value that may be null.
      writer.name("screen")
      SearchScreen_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.screen)
    }
  }
}
