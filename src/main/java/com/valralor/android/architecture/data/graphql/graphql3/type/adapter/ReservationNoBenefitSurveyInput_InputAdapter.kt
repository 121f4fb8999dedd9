package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import apollo.Adapters
import apollo.ObjectAdapter
import apollo.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationNoBenefitSurveyInput
import json.JsonReader
import json.JsonWriter
import util.AdapterSupport

public object ReservationNoBenefitSurveyInput_InputAdapter :
    ObjectAdapter<ReservationNoBenefitSurveyInput> {
  /**
   * Input types are only ever sent, never parsed, so reading one always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReservationNoBenefitSurveyInput = throw AdapterSupport.inputReadError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationNoBenefitSurveyInput
  ) {
    // reservationFulfilled is written unconditionally, so every serialised survey carries this
    // key.
    writer.name("reservationFulfilled")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.reservationFulfilled)
    // Absent optionals emit no key at all, which differs from sending an explicit null.
    if (value.unfulfilledReason is Present) {
      writer.name("unfulfilledReason")
      // When present, the reason is written through the enum adapter as its raw string.
      Adapters.optional(Adapters.nonNull(ReservationUnfulfilledReason_ResponseAdapter)).writePresent(writer,
          customScalarAdapters, value.unfulfilledReason)
    }
    if (value.suggestion is Present) {
      writer.name("suggestion")
      Adapters.optional(Adapters.stringAdapter).writePresent(writer, customScalarAdapters,
          value.suggestion)
    }
  }
}
