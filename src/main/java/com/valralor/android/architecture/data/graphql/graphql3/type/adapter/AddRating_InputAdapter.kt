/*
 * Serializes an AddRating value into GraphQL input JSON as bare name/value pairs, since the
 * enclosing braces come from the caller's obj() wrapper. The required reservationId is written
 * first, then each optional field in a fixed order only when it is Present. Nested values go
 * through Price_InputAdapter and the enum response adapters, and reading is refused.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AddRating

object AddRating_InputAdapter : Adapter<AddRating> {
  /**
   * Input objects are only sent, never parsed, so any attempt to read one from a response fails
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddRating =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddRating
  ) {
    // reservationId is the one field written with no Present check, through the non-null
    // StringAdapter.
    writer.name("reservationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    // An Absent field is left out of the JSON entirely, while Present(null) writes an explicit
    // null through nullable(), so omission and explicit null stay distinct on the wire.
    if (value.reservationSource is Present) {
      writer.name("reservationSource")
      RatingReservationSourceEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reservationSource)
    }
    if (value.foodRatingValue is Present) {
      writer.name("foodRatingValue")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.foodRatingValue)
    }
    if (value.serviceRatingValue is Present) {
      writer.name("serviceRatingValue")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.serviceRatingValue)
    }
    if (value.ambienceRatingValue is Present) {
      writer.name("ambienceRatingValue")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.ambienceRatingValue)
    }
    // NullableStringAdapter already accepts null, so only present() is added around it.
    if (value.reviewBody is Present) {
      writer.name("reviewBody")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reviewBody)
    }
    if (value.infoNoiseLevel is Present) {
      writer.name("infoNoiseLevel")
      RatingNoiseLevelEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.infoNoiseLevel)
    }
    if (value.infoPrice is Present) {
      writer.name("infoPrice")
      RatingPriceEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.infoPrice)
    }
    if (value.infoWaitingTime is Present) {
      writer.name("infoWaitingTime")
      RatingWaitingTimeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.infoWaitingTime)
    }
    if (value.occasion is Present) {
      writer.name("occasion")
      RatingOccasionEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.occasion)
    }
    // obj() supplies the braces around Price_InputAdapter's pairs, and nullable() writes null
    // instead when the Present value is null.
    if (value.price is Present) {
      writer.name("price")
      Price_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
  }
}
