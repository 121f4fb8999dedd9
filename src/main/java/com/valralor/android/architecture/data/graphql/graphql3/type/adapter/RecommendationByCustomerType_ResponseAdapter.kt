/*
 * Converts RecommendationByCustomerType to and from its raw string. fromJson reads one JSON string
 * and maps it with safeValueOf, and toJson writes rawValue, so a value written here reads back
 * from the same raw text.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecommendationByCustomerType_ResponseAdapter : Adapter<RecommendationByCustomerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationByCustomerType
      {
    // The !! throws a NullPointerException if nextString returns null.
    val rawValue = reader.nextString()!!

    return RecommendationByCustomerType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationByCustomerType,
  ) {
    writer.value(value.rawValue)
  }
}
