/*
 * Converts PhotoReportReasonEnum between JSON and Kotlin. fromJson reads a single string and
 * resolves it with safeValueOf, and toJson writes the rawValue string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PhotoReportReasonEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PhotoReportReasonEnum_ResponseAdapter : Adapter<PhotoReportReasonEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhotoReportReasonEnum {
    val rawValue = reader.nextString()!!
    return PhotoReportReasonEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PhotoReportReasonEnum,
  ) {
    // No field name is written here, so the caller places the name before calling toJson.
    writer.value(value.rawValue)
  }
}
