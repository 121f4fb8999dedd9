/*
 * Serializes a ReservationSurveyInput into the JSON object of a GraphQL request, writing one key
 * per field in a fixed order. The two required booleans are written every time. Each Optional
 * field is written only when it is Present, so Absent fields are left out and Present(null)
 * becomes an explicit JSON null. Decoding is not supported.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationSurveyInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReservationSurveyInput_InputAdapter : Adapter<ReservationSurveyInput> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationSurveyInput) {
    // reservationFulfilled and matchExpectations are plain Booleans, so their keys appear in every
    // output object with no Present check.
    writer.name("reservationFulfilled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.reservationFulfilled)
    // An Absent value writes neither the name nor the value, so writer.name is only called when a
    // value is certain to follow it.
    if (value.unfulfilledReason is Present) {
      writer.name("unfulfilledReason")
      // present() unwraps the Optional, and nullable() writes a Present null as JSON null before
      // ReservationUnfulfilledReason_ResponseAdapter would see it.
      ReservationUnfulfilledReason_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.unfulfilledReason)
    }
    if (value.reservationHeld is Present) {
      writer.name("reservationHeld")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.reservationHeld)
    }
    if (value.offerApplied is Present) {
      writer.name("offerApplied")
      OfferApplied_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.offerApplied)
    }
    if (value.offerValuable is Present) {
      writer.name("offerValuable")
      OfferValuable_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.offerValuable)
    }
    if (value.offerNotValuableReason is Present) {
      writer.name("offerNotValuableReason")
      SpecialOfferEvaluation_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.offerNotValuableReason)
    }
    if (value.offerNotValuableComment is Present) {
      writer.name("offerNotValuableComment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.offerNotValuableComment)
    }
    if (value.yumsApplied is Present) {
      writer.name("yumsApplied")
      YumsApplied_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.yumsApplied)
    }
    writer.name("matchExpectations")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.matchExpectations)
    if (value.expectationsMismatchReasons is Present) {
      writer.name("expectationsMismatchReasons")
      // list() writes the value as a JSON array, encoding each element with
      // ExpectationMismatchReason_ResponseAdapter. nullable() allows the whole list to be null,
      // but not its elements.
      ExpectationMismatchReason_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.expectationsMismatchReasons)
    }
    if (value.expectationsMismatchComment is Present) {
      writer.name("expectationsMismatchComment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.expectationsMismatchComment)
    }
    if (value.suggestion is Present) {
      writer.name("suggestion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.suggestion)
    }
  }

  /**
   * Input objects only travel toward the server, so any attempt to decode one throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationSurveyInput {
    throw IllegalStateException("Input type used in output position")
  }
}
