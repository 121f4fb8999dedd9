package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for enum HighlightType
 */
object HighlightType_ResponseAdapter : Adapter<HighlightType> {
  /**
   * The non-null assertion turns a JSON null into an exception; other strings pass through
   * safeValueOf leniently.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HighlightType = HighlightType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HighlightType
  ) {
    // Writes rawValue so serialized output round-trips through fromJson.
    writer.value(value.rawValue)
  }
}
