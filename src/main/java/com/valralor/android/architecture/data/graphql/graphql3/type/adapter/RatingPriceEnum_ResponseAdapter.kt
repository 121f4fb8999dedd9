/*
 * Maps RatingPriceEnum between Kotlin and a JSON string: fromJson reads a single string token and
 * turns it into an enum value with safeValueOf, while toJson emits rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingPriceEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RatingPriceEnum_ResponseAdapter : Adapter<RatingPriceEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RatingPriceEnum =
      RatingPriceEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingPriceEnum,
  ) {
    // rawValue is written as a plain JSON string, the same form fromJson consumes with nextString.
    writer.value(value.rawValue)
  }
}
