package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.IrritantSurveyInput
import api.Adapters
import api.ObjectAdapter
import api.Present
import json.JsonReader
import json.JsonWriter

/**
 * Serializes IrritantSurveyInput as a JSON object body; it is only ever written, never read.
 */
public object IrritantSurveyInput_InputAdapter : ObjectAdapter<IrritantSurveyInput> {
  /**
   * Input types are write-only, so reading one from a response is treated as a programming error.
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
      // Each field is guarded by its own Present check, so an absent field writes neither name nor
      // value.
      writer.name("reservationHeld")
      // reservationHeld uses the non-null BooleanAdapter, so a Present wrapper here must carry a
      // non-null value.
      Adapters.Present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters,
          value.reservationHeld)
    }
    if (value.offerApplied is Present) {
      writer.name("offerApplied")
      // Wrapping in nullable lets a Present(null) be sent as an explicit JSON null, distinct from
      // leaving the field out.
      Adapters.Present(Adapters.nullable(OfferApplied_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.offerApplied)
    }
    if (value.offerValuable is Present) {
      writer.name("offerValuable")
      Adapters.Present(Adapters.nullable(OfferValuable_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.offerValuable)
    }
    if (value.offerNotValuableReason is Present) {
      writer.name("offerNotValuableReason")
      Adapters.Present(Adapters.nullable(SpecialOfferEvaluation_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.offerNotValuableReason)
    }
    if (value.offerNotValuableComment is Present) {
      writer.name("offerNotValuableComment")
      Adapters.Present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.offerNotValuableComment)
    }
    if (value.yumsApplied is Present) {
      writer.name("yumsApplied")
      Adapters.Present(Adapters.nullable(YumsApplied_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.yumsApplied)
    }
    if (value.matchExpectations is Present) {
      writer.name("matchExpectations")
      // Like reservationHeld, matchExpectations is non-nullable once present.
      Adapters.Present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters,
          value.matchExpectations)
    }
    if (value.expectationsMismatchReasons is Present) {
      writer.name("expectationsMismatchReasons")
      // The list itself may be null, but its elements go through the non-null enum adapter, so no
      // null elements are allowed.
      Adapters.Present(Adapters.nullable(Adapters.list(ExpectationMismatchReason_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.expectationsMismatchReasons)
    }
    if (value.expectationsMismatchComment is Present) {
      writer.name("expectationsMismatchComment")
      Adapters.Present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.expectationsMismatchComment)
    }
    if (value.suggestion is Present) {
      writer.name("suggestion")
      Adapters.Present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.suggestion)
    }
    if (value.dranoTraPayNotUsedReason is Present) {
      writer.name("dranoTraPayNotUsedReason")
      // Enum fields are written through their ResponseAdapter, which emits the enum rawValue
      // string.
      Adapters.Present(Adapters.nullable(DranoTraPayNotUsedReason_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.dranoTraPayNotUsedReason)
    }
    if (value.dranoTraPayNotUsedComment is Present) {
      writer.name("dranoTraPayNotUsedComment")
      Adapters.Present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.dranoTraPayNotUsedComment)
    }
  }
}
