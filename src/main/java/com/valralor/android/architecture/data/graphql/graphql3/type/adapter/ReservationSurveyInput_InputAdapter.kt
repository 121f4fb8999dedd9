package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationSurveyInput

import graphqlapi.Adapters
import graphqlapi.JsonAdapter
import graphqlapi.Present

import jsonio.JsonReader
import jsonio.JsonWriter

/**
 * Serializes the survey input for a GraphQL request. Only the write direction exists, because
 * input types are never read back from a response.
 */
object ReservationSurveyInput_InputAdapter : JsonAdapter<ReservationSurveyInput> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationSurveyInput) {
    // reservationFulfilled and matchExpectations are required, so they are always written. Every
    // other field is written only when it is Present.
    writer.name("reservationFulfilled")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.reservationFulfilled)
    // An absent field is left out of the JSON entirely, while a Present null is written as an
    // explicit null. The server can tell "not sent" apart from "cleared".
    if (value.unfulfilledReason is Present<*>) {
      writer.name("unfulfilledReason")
      Adapters.present(Adapters.nullable(ReservationUnfulfilledReason_ResponseAdapter)).toJson(writer, customScalarAdapters, value.unfulfilledReason)
    }
    if (value.reservationHeld is Present<*>) {
      writer.name("reservationHeld")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.reservationHeld)
    }
    if (value.offerApplied is Present<*>) {
      writer.name("offerApplied")
      Adapters.present(Adapters.nullable(OfferApplied_ResponseAdapter)).toJson(writer, customScalarAdapters, value.offerApplied)
    }
    if (value.offerValuable is Present<*>) {
      writer.name("offerValuable")
      Adapters.present(Adapters.nullable(OfferValuable_ResponseAdapter)).toJson(writer, customScalarAdapters, value.offerValuable)
    }
    if (value.offerNotValuableReason is Present<*>) {
      writer.name("offerNotValuableReason")
      Adapters.present(Adapters.nullable(SpecialOfferEvaluation_ResponseAdapter)).toJson(writer, customScalarAdapters, value.offerNotValuableReason)
    }
    if (value.offerNotValuableComment is Present<*>) {
      writer.name("offerNotValuableComment")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.offerNotValuableComment)
    }
    if (value.yumsApplied is Present<*>) {
      writer.name("yumsApplied")
      Adapters.present(Adapters.nullable(YumsApplied_ResponseAdapter)).toJson(writer, customScalarAdapters, value.yumsApplied)
    }
    // Fields are written in the order they are declared, so this required field lands between the
    // optional ones.
    writer.name("matchExpectations")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.matchExpectations)
    if (value.expectationsMismatchReasons is Present<*>) {
      writer.name("expectationsMismatchReasons")
      // A Present value may hold a null list, which is written as null. Otherwise the list is
      // written with each element passed through the reason adapter.
      Adapters.present(Adapters.nullable(Adapters.list(ExpectationMismatchReason_ResponseAdapter))).toJson(writer, customScalarAdapters, value.expectationsMismatchReasons)
    }
    if (value.expectationsMismatchComment is Present<*>) {
      writer.name("expectationsMismatchComment")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.expectationsMismatchComment)
    }
    if (value.suggestion is Present<*>) {
      writer.name("suggestion")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.suggestion)
    }
  }

  /**
   * An input type never appears in a response, so reading one fails fast instead of building a
   * partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationSurveyInput {
    throw IllegalStateException("Input type used in output position")
  }
}
