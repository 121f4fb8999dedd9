package com.valralor.android.review.data.adapter

import json.JsonReader
import json.JsonWriter

import com.valralor.android.review.data.CreateLegacyRatingMutation

import util.FieldFactory

import graphql.CustomScalarAdapters
import graphql.OperationAdapter
import graphql.OptionalPresent
import graphql.ResponseAdapters

/**
 * Serializes the mutation's variables only. Reading the variables back from JSON is never valid,
 * so fromJson always throws.
 */
object CreateLegacyRatingMutation_VariablesAdapter : OperationAdapter<CreateLegacyRatingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLegacyRatingMutation {
    throw FieldFactory.createError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateLegacyRatingMutation
  ) {
    // reservationId is required and always written first, as a plain string.
    writer.name("reservationId")
    ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)

    // Optional variables are only written when present
    if (value.token is OptionalPresent) {
      writer.name("token")
      ResponseAdapters.present(ResponseAdapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.token)
    }

    // Each rating is written only when present and may itself be null. The three ratings share the
    // same rating adapter.
    if (value.foodRating is OptionalPresent) {
      writer.name("foodRating")
      ResponseAdapters.present(ResponseAdapters.nullable(ResponseAdapters.RatingAdapter)).toJson(writer, customScalarAdapters, value.foodRating)
    }

    if (value.serviceRating is OptionalPresent) {
      writer.name("serviceRating")
      ResponseAdapters.present(ResponseAdapters.nullable(ResponseAdapters.RatingAdapter)).toJson(writer, customScalarAdapters, value.serviceRating)
    }

    if (value.ambianceRating is OptionalPresent) {
      writer.name("ambianceRating")
      ResponseAdapters.present(ResponseAdapters.nullable(ResponseAdapters.RatingAdapter)).toJson(writer, customScalarAdapters, value.ambianceRating)
    }
  }
}
