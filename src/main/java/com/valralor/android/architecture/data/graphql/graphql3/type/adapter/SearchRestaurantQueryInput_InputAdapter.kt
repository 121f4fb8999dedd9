/*
 * Serializes the query part of a restaurant search: the required "place" object is always written,
 * followed by the optional "dhp" and "dateHourPax" objects when the caller set them as Present.
 * Nested inputs go through obj() so their adapters' fields are wrapped in braces.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantQueryInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SearchRestaurantQueryInput_InputAdapter : Adapter<SearchRestaurantQueryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantQueryInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantQueryInput,
  ) {
    writer.name("place")
    // There is no Present check and no nullable() here, so every query carries a non-null place
    // object.
    SearchPlaceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.place)
    if (value.dhp is Present) {
      writer.name("dhp")
      DateHourPaxInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dhp)
    }
    if (value.dateHourPax is Present) {
      writer.name("dateHourPax")
      // The two optional keys are independent: either, both or neither may appear, and
      // Present(null) writes an explicit null.
      DatePaxInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dateHourPax)
    }
  }
}
