/*
 * Writes an AskDranoTraPageParameters input as JSON with a single required place field holding a
 * nested object. Reading it is refused.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AskDranoTraPageParameters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AskDranoTraPageParameters_InputAdapter : Adapter<AskDranoTraPageParameters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AskDranoTraPageParameters {
    // Always throws, because this input type is only ever written as a variable.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AskDranoTraPageParameters,
  ) {
    // place is required and always written. obj() puts its fields inside their own nested JSON
    // object.
    writer.name("place")
    HomePagePlaceInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.place)
  }
}
