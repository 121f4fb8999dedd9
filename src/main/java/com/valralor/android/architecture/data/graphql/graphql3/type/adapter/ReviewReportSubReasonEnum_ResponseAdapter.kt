/*
 * Serializes ReviewReportSubReasonEnum as its raw GraphQL string, and rebuilds the value from that
 * string when reading.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReviewReportSubReasonEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReviewReportSubReasonEnum_ResponseAdapter:
    Adapter<ReviewReportSubReasonEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewReportSubReasonEnum {
    // A null string from the reader fails at the !! with a NullPointerException rather than
    // producing a value.
    val rawValue = reader.nextString()!!
    return ReviewReportSubReasonEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReviewReportSubReasonEnum
  ) {
    // Output is the bare rawValue string, so it round-trips through fromJson's safeValueOf lookup.
    writer.value(value.rawValue)
  }
}
