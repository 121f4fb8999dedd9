/*
 * Converts RecommendationAbTest to and from a JSON string: fromJson resolves the next string token
 * with safeValueOf, and toJson writes rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationAbTest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RecommendationAbTest_ResponseAdapter : Adapter<RecommendationAbTest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendationAbTest = RecommendationAbTest.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationAbTest,
  ) {
    // RecommendationAbTestInput_InputAdapter calls this to write its type field, so that field
    // always appears as this rawValue string.
    writer.value(value.rawValue)
  }
}
