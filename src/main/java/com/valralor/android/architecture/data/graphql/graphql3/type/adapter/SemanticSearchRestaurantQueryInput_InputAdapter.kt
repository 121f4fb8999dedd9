/*
 * Writes a SemanticSearchRestaurantQueryInput, reusing the SemanticSearchInput and
 * SemanticSearchPlaceInput adapters for its nested objects. semantic and place are required and
 * always written, while devicePlace and dateHourPax appear only when Present. Keys are emitted in
 * statement order, so any devicePlace key precedes place and dateHourPax comes last.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SemanticSearchRestaurantQueryInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SemanticSearchRestaurantQueryInput_InputAdapter : Adapter<SemanticSearchRestaurantQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SemanticSearchRestaurantQueryInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SemanticSearchRestaurantQueryInput,
  ) {
    writer.name("semantic")
    SemanticSearchInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.semantic)
    if (value.devicePlace is Present) {
      writer.name("devicePlace")
      // devicePlace and place share one adapter, but only devicePlace can be omitted or sent as
      // null.
      SemanticSearchPlaceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.devicePlace)
    }
    writer.name("place")
    // This call has no nullable() or present() wrapper, so value.place must be a non-null object
    // and is always written.
    SemanticSearchPlaceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.place)
    if (value.dateHourPax is Present) {
      writer.name("dateHourPax")
      DatePaxInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dateHourPax)
    }
  }
}
