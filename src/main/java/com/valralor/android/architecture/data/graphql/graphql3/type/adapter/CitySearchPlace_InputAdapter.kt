/*
 * Writes a CitySearchPlace as one required integer field, and throws on any attempt to read one
 * from a response.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CitySearchPlace
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CitySearchPlace_InputAdapter : Adapter<CitySearchPlace> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CitySearchPlace =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CitySearchPlace,
  ) {
    // The key is cityId, not the id that CityInput uses for the same kind of value, so the two
    // adapters cannot be swapped for each other.
    writer.name("cityId")
    IntAdapter.toJson(writer, customScalarAdapters, value.cityId) 
  }
}
