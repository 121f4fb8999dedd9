/*
 * Reads PhotoReportSubReasonEnum from a JSON string via safeValueOf and writes it back as its
 * rawValue string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PhotoReportSubReasonEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PhotoReportSubReasonEnum_ResponseAdapter : Adapter<PhotoReportSubReasonEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhotoReportSubReasonEnum {
    // A null from nextString throws at the !! rather than reaching safeValueOf, so the lookup only
    // ever receives a non-null string.
    val rawValue = reader.nextString()!!
    return PhotoReportSubReasonEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PhotoReportSubReasonEnum,
  ) {
    writer.value(value.rawValue)
  }
}
