package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ExperienceDetailWithoutPrice
import json.JsonReader
import json.JsonWriter

object ExperienceDetailWithoutPrice_InputAdapter : ObjectAdapter<ExperienceDetailWithoutPrice> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperienceDetailWithoutPrice,
  ) {
    // Absent fields produce no key at all, while a present null is written as an explicit null
    // through the Nullable wrapper.
    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      Adapters.Optional(Adapters.Nullable(ReviewOccasionEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.occasion)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      // Here price is a nullable Int handled by IntAdapter, not the Price adapter that
      // ExperienceDetailInput uses. The two types must not be mixed when building requests.
      Adapters.Optional(Adapters.Nullable(Adapters.IntAdapter)).toJson(writer, customScalarAdapters, value.price)
    }
    if (value.priceType is Optional.Present) {
      writer.name("priceType")
      Adapters.Optional(Adapters.Nullable(PriceTypeEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.priceType)
    }
  }

  /**
   * Reading this input type always throws, so it must only be used to write request variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperienceDetailWithoutPrice = throw IllegalStateException("Input type used in output position")
}
