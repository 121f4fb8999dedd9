/*
 * Writes a RecommendationAbTestInput as the "type" and "value" fields of a JSON object. Both
 * fields are always emitted, and deserializing throws an IllegalStateException.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationAbTestInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RecommendationAbTestInput_InputAdapter : Adapter<RecommendationAbTestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendationAbTestInput = throw IllegalStateException("Input type used in output position")

  /**
   * Only name/value pairs are written, without beginObject or endObject, so the caller must
   * already have opened the enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationAbTestInput,
  ) {
    writer.name("type")
    // type is written as its rawValue string, and value goes through AnyAdapter. For example, it
    // might produce "type": "X", "value": 3.
    RecommendationAbTest_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    AnyAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
