/*
 * Converts ReservationUnfulfilledReason, the enum that
 * ReservationNoBenefitSurveyInput_InputAdapter writes for unfulfilledReason, between a JSON string
 * and the Kotlin type through safeValueOf and rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationUnfulfilledReason
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReservationUnfulfilledReason_ResponseAdapter :
    Adapter<ReservationUnfulfilledReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReservationUnfulfilledReason {
    // The !! makes a JSON null fail here with a NullPointerException rather than reach
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ReservationUnfulfilledReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationUnfulfilledReason
  ) {
    writer.value(value.rawValue)
  }
}
