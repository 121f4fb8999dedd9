/*
 * Reads and writes RecommendationsCategoryEnum as a single JSON string. Reading passes the string
 * to safeValueOf and writing emits the value's rawValue, so both directions use the same raw text.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationsCategoryEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecommendationsCategoryEnum_ResponseAdapter : Adapter<RecommendationsCategoryEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsCategoryEnum {
    // If nextString returns null, the !! throws here before safeValueOf is called.
    val rawValue = reader.nextString()!!

    return RecommendationsCategoryEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationsCategoryEnum,
  ) {
    writer.value(value.rawValue)
  }
}
