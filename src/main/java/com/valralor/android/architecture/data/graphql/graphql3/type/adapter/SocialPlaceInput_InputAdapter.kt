/*
 * Serializes SocialPlaceInput into a GraphQL input object and refuses to deserialize it. Only
 * fields wrapped in Present are written. Each field writes its name first, then its value through
 * a wrapped adapter.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.valralor.android.architecture.data.graphql.graphql3.type.SocialPlaceInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SocialPlaceInput_InputAdapter : Adapter<SocialPlaceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialPlaceInput {
    // Calling this throws an IllegalStateException, because an input type is only sent to the
    // server and never read back.
    error("Input type used in output position")
  }

  /**
   * Writes field names and values only, never beginObject or endObject, so the caller must open
   * the enclosing object before this runs and close it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialPlaceInput,
  ) {
    // An Absent field is left out of the object entirely, while Present(null) still writes the
    // name followed by an explicit JSON null. For example, Present(null) coordinates gives
    // "coordinates": null.
    if (value.coordinates is Present) {
      writer.name("coordinates")
      CoordinateInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.coordinates)
    }
    if (value.cityId is Present) {
      writer.name("cityId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.cityId)
    }
  }
}
