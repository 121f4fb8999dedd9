/*
 * Writes an ExperienceDetailWithoutPrice input object as JSON, emitting occasion, price and
 * priceType only when each is Optional.Present. It has the same shape as ExperienceDetailInput
 * except that price goes through the Int adapter. The method writes only name/value pairs, so the
 * caller must already have opened a JSON object on the writer.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ExperienceDetailWithoutPrice
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExperienceDetailWithoutPrice_InputAdapter : Adapter<ExperienceDetailWithoutPrice> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperienceDetailWithoutPrice,
  ) {
    // A field left Absent adds no key, so a value with only occasion set yields just one pair.
    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      ReviewOccasionEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.occasion)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      // Price is serialized as an integer here, so a price of 30 is written as 30, and
      // Present(null) is written as null.
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.priceType is Optional.Present) {
      writer.name("priceType")
      PriceTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.priceType)
    }
  }

  /**
   * Only the request direction is supported, so parsing throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperienceDetailWithoutPrice = throw IllegalStateException("Input type used in output position")
}
