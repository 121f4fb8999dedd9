/*
 * Maps RecommendationByCustomerBasedOnType between Kotlin and a JSON string: fromJson resolves the
 * next string token with safeValueOf, and toJson writes the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerBasedOnType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RecommendationByCustomerBasedOnType_ResponseAdapter :
    Adapter<RecommendationByCustomerBasedOnType> {
  /**
   * The !! throws a NullPointerException if the reader returns null, so only a non-null string
   * reaches safeValueOf. customScalarAdapters is not used in either direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendationByCustomerBasedOnType =
      RecommendationByCustomerBasedOnType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationByCustomerBasedOnType,
  ) {
    writer.value(value.rawValue)
  }
}
