/*
 * Converts ReviewReportReasonEnum values to and from their raw GraphQL strings, for both sending
 * and receiving.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReviewReportReasonEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReviewReportReasonEnum_ResponseAdapter:
    Adapter<ReviewReportReasonEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewReportReasonEnum {
    // When the reader returns null, the !! throws a NullPointerException, and safeValueOf is never
    // called.
    val rawValue = reader.nextString()!!
    return ReviewReportReasonEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReviewReportReasonEnum
  ) {
    // Writes the enum's rawValue, the same string that fromJson resolves through safeValueOf.
    writer.value(value.rawValue)
  }
}
