/*
 * Serializes a SemanticSearchRestaurantInput. The query object is written unconditionally, then
 * the session id, result and filters follow only when they are Present. Nested objects go to their
 * own input adapters wrapped with obj(), so the braces around each sub-object come from that
 * wrapper and not from this code. Absent optionals are omitted, which lets the server tell an
 * unset field from one explicitly set to null.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SemanticSearchRestaurantInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SemanticSearchRestaurantInput_InputAdapter : Adapter<SemanticSearchRestaurantInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SemanticSearchRestaurantInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SemanticSearchRestaurantInput,
  ) {
    // query is required and not Optional, so it is always emitted first, before any optional key.
    writer.name("query")
    SemanticSearchRestaurantQueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.query)
    if (value.searchSessionUuid is Present) {
      writer.name("searchSessionUuid")
      // present() unwraps the Optional and nullable() permits a null string, so Present(null)
      // writes "searchSessionUuid": null.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.searchSessionUuid)
    }
    if (value.result is Present) {
      writer.name("result")
      SearchRestaurantResultInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.result)
    }
    if (value.filters is Present) {
      writer.name("filters")
      SearchRestaurantFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.filters)
    }
  }
}
