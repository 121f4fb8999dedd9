/*
 * Serializes an IrritantSurveyInput into the fields of a JSON object for an outgoing request.
 * toJson walks the twelve Optional fields in a fixed order. For each field wrapped in Present, it
 * writes the field's name and passes the wrapped value to the adapter for its type: Boolean,
 * string, a list, or one of the per-type adapters. fromJson always throws, so this type can only
 * be sent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.IrritantSurveyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IrritantSurveyInput_InputAdapter : Adapter<IrritantSurveyInput> {
  /**
   * Reading this type back from JSON is not supported, and every call ends in
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IrritantSurveyInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IrritantSurveyInput,
  ) {
    // Fields that are not present are left out of the output.
    if (value.reservationHeld is Present) {
      // Only name/value pairs are written here, so the caller must already have begun the
      // enclosing JSON object.
      writer.name("reservationHeld")
      // reservationHeld uses BooleanAdapter without nullable(), so a present value is always true
      // or false and never null.
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.reservationHeld)
    }
    if (value.offerApplied is Present) {
      writer.name("offerApplied")
      // With nullable(), Present(null) is written as an explicit JSON null, whereas Absent leaves
      // offerApplied out altogether.
      OfferApplied_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.offerApplied)
    }
    if (value.offerValuable is Present) {
      writer.name("offerValuable")
      OfferValuable_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.offerValuable)
    }
    if (value.offerNotValuableReason is Present) {
      writer.name("offerNotValuableReason")
      SpecialOfferEvaluation_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.offerNotValuableReason)
    }
    if (value.offerNotValuableComment is Present) {
      writer.name("offerNotValuableComment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.offerNotValuableComment)
    }
    if (value.yumsApplied is Present) {
      writer.name("yumsApplied")
      YumsApplied_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.yumsApplied)
    }
    if (value.matchExpectations is Present) {
      writer.name("matchExpectations")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.matchExpectations)
    }
    if (value.expectationsMismatchReasons is Present) {
      writer.name("expectationsMismatchReasons")
      // The list itself may be null, but list() is applied before nullable(), so each element goes
      // straight through ExpectationMismatchReason_ResponseAdapter with no null wrapper; for
      // example, Present(listOf(a, b)) becomes a two-element JSON array.
      ExpectationMismatchReason_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.expectationsMismatchReasons)
    }
    if (value.expectationsMismatchComment is Present) {
      writer.name("expectationsMismatchComment")
      // NullableStringAdapter already accepts null, so the comment and suggestion fields need no
      // nullable() call.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.expectationsMismatchComment)
    }
    if (value.suggestion is Present) {
      writer.name("suggestion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.suggestion)
    }
    if (value.dranoTraPayNotUsedReason is Present) {
      writer.name("dranoTraPayNotUsedReason")
      DranoTraPayNotUsedReason_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.dranoTraPayNotUsedReason)
    }
    if (value.dranoTraPayNotUsedComment is Present) {
      writer.name("dranoTraPayNotUsedComment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.dranoTraPayNotUsedComment)
    }
  }
}
