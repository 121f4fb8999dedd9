/*
 * Serializes the variables of CreateQualitiesRatingMutation into JSON for the request.
 * reservationId is always written. Token and the three rating enums are written only when their
 * Optional is Present, so each unset rating is left out of the variables object rather than sent
 * as null.
 */
package com.valralor.android.review.data.adapter

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RatingNoiseLevelEnum_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RatingPriceEnum_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RatingWaitingTimeEnum_ResponseAdapter
import com.valralor.android.review.data.CreateQualitiesRatingMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.NullableStringAdapter

object CreateQualitiesRatingMutation_VariablesAdapter : Adapter<CreateQualitiesRatingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQualitiesRatingMutation {
    // These variables appear only as request input, so any attempt to read them throws an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateQualitiesRatingMutation
  ) {
    writer.name("reservationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    if (value.token is Optional.Present) {
      writer.name("token")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.token)
    }
    // nullable() wraps the enum adapter so that a Present null is written as JSON null; present()
    // then unwraps the Optional before writing.
    if (value.noiseRating is Optional.Present) {
      writer.name("noiseRating")
      RatingNoiseLevelEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.noiseRating)
    }
    // The same Present-only rule as the noise rating applies here, using the waiting-time enum
    // adapter.
    if (value.serviceSpeedRating is Optional.Present) {
      writer.name("serviceSpeedRating")
      RatingWaitingTimeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.serviceSpeedRating)
    }
    // The same rule applies again for the price rating; the three checks are independent, so any
    // subset of ratings may be sent.
    if (value.priceQualityRating is Optional.Present) {
      writer.name("priceQualityRating")
      RatingPriceEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.priceQualityRating)
    }
  }
}
