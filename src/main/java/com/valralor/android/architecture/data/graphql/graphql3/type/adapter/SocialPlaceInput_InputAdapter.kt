package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SocialPlaceInput
import json.JsonReader
import json.JsonWriter

/**
 * Writes SocialPlaceInput as a GraphQL input object. Reading is refused, since input types only
 * travel from client to server.
 */
object SocialPlaceInput_InputAdapter : ObjectAdapter<SocialPlaceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialPlaceInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialPlaceInput,
  ) {
    // Only Present fields are written; an absent field is left out of the JSON entirely, which
    // differs from sending an explicit null.
    if (value.coordinates is Present) {
      writer.name("coordinates")
      // The list itself may be null, but each element goes through adapterOf without nullable, so
      // elements are non-null coordinates.
      Adapters.nullable(Adapters.list(Adapters.adapterOf(CoordinateInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.coordinates)
    }
    // Same rule as coordinates: cityId is omitted unless Present, and a Present null is written as
    // null.
    if (value.cityId is Present) {
      writer.name("cityId")
      Adapters.nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
          value.cityId)
    }
  }
}
