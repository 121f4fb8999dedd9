/*
 * Serializes ReservationNoBenefitSurveyInput as the fields of a GraphQL input object, and fromJson
 * always throws, so the type is write-only. toJson writes reservationFulfilled unconditionally and
 * writes each Optional field only when it is Present, which leaves Absent fields out of the JSON
 * entirely. It writes name-value pairs only, so the enclosing object's braces come from the
 * caller.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationNoBenefitSurveyInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReservationNoBenefitSurveyInput_InputAdapter :
    Adapter<ReservationNoBenefitSurveyInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReservationNoBenefitSurveyInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationNoBenefitSurveyInput
  ) {
    writer.name("reservationFulfilled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.reservationFulfilled)
    // Example: with unfulfilledReason Present and suggestion Absent, the output holds
    // reservationFulfilled and unfulfilledReason and has no suggestion key.
    if (value.unfulfilledReason is Present) {
      writer.name("unfulfilledReason")
      ReservationUnfulfilledReason_ResponseAdapter.present().toJson(writer,
          customScalarAdapters, value.unfulfilledReason)
    }
    if (value.suggestion is Present) {
      writer.name("suggestion")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.suggestion)
    }
  }
}
