/*
 * Converts CancelReservationReasonEnum to and from JSON: fromJson reads one string and hands it to
 * safeValueOf, and toJson writes the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CancelReservationReasonEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CancelReservationReasonEnum_ResponseAdapter :
    Adapter<CancelReservationReasonEnum> {
  /**
   * If nextString returns null, reading stops here with NullPointerException from the !! operator.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelReservationReasonEnum = CancelReservationReasonEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelReservationReasonEnum
  ) {
    writer.value(value.rawValue)
  }
}
