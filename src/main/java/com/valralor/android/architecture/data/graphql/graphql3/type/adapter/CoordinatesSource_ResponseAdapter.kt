/*
 * Converts the CoordinatesSource enum to and from its JSON string form for GraphQL responses.
 * fromJson reads a string and resolves it through safeValueOf, and toJson writes back the enum's
 * rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinatesSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CoordinatesSource_ResponseAdapter : Adapter<CoordinatesSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinatesSource =
      CoordinatesSource.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoordinatesSource,
  ) {
    writer.value(value.rawValue)
  }
}
