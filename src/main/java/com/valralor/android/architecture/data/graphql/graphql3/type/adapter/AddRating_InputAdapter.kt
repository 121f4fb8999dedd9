package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import api.Adapters
import api.Present
import api.ResponseAdapter
import helpers.AdapterHelpers
import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AddRating

/**
 * Serializes an AddRating input object; it can only be written into a request, never read back
 * from a response.
 */
object AddRating_InputAdapter : ResponseAdapter<AddRating> {
  /**
   * Reading this type always throws, because an input object has no place in response data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddRating =
      throw AdapterHelpers.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddRating
  ) {
    // reservationId is always written, so a request without it never leaves this adapter.
    writer.name("reservationId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    // A field that is not Present is omitted from the JSON entirely, which differs from sending an
    // explicit null inside Present.
    if (value.reservationSource is Present) {
      writer.name("reservationSource")
      // The nullable wrapper lets a Present null reach the output as a JSON null rather than being
      // skipped.
      Adapters.optional(Adapters.nullable(RatingReservationSourceEnum_ResponseAdapter)).writePresent(writer, customScalarAdapters, value.reservationSource)
    }
    if (value.foodRatingValue is Present) {
      writer.name("foodRatingValue")
      Adapters.optional(Adapters.nullable(Adapters.IntAdapter)).writePresent(writer, customScalarAdapters, value.foodRatingValue)
    }
    if (value.serviceRatingValue is Present) {
      writer.name("serviceRatingValue")
      Adapters.optional(Adapters.nullable(Adapters.IntAdapter)).writePresent(writer, customScalarAdapters, value.serviceRatingValue)
    }
    if (value.ambienceRatingValue is Present) {
      writer.name("ambienceRatingValue")
      Adapters.optional(Adapters.nullable(Adapters.IntAdapter)).writePresent(writer, customScalarAdapters, value.ambienceRatingValue)
    }
    if (value.reviewBody is Present) {
      writer.name("reviewBody")
      Adapters.optional(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.reviewBody)
    }
    if (value.infoNoiseLevel is Present) {
      writer.name("infoNoiseLevel")
      Adapters.optional(Adapters.nullable(RatingNoiseLevelEnum_ResponseAdapter)).writePresent(writer, customScalarAdapters, value.infoNoiseLevel)
    }
    if (value.infoPrice is Present) {
      writer.name("infoPrice")
      Adapters.optional(Adapters.nullable(RatingPriceEnum_ResponseAdapter)).writePresent(writer, customScalarAdapters, value.infoPrice)
    }
    if (value.infoWaitingTime is Present) {
      writer.name("infoWaitingTime")
      Adapters.optional(Adapters.nullable(RatingWaitingTimeEnum_ResponseAdapter)).writePresent(writer, customScalarAdapters, value.infoWaitingTime)
    }
    if (value.occasion is Present) {
      writer.name("occasion")
      Adapters.optional(Adapters.nullable(RatingOccasionEnum_ResponseAdapter)).writePresent(writer, customScalarAdapters, value.occasion)
    }
    if (value.price is Present) {
      writer.name("price")
      // The inner notNull wrapper handles the Price object itself once the outer nullable layer
      // has ruled out null.
      Adapters.optional(Adapters.nullable(Adapters.notNull(Price_InputAdapter))).writePresent(writer, customScalarAdapters, value.price)
    }
  }
}
