/*
 * Writes a CityInput as a single required integer field named id, and throws if asked to read one,
 * because an input type is only sent, never received.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CityInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CityInput_InputAdapter : Adapter<CityInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CityInput,
  ) {
    // No beginObject is written here, so the surrounding object must be opened by the caller, for
    // example through obj().
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id) 
  }
}
