/*
 * Maps WaitingTimeEvaluationEnum to and from its JSON string. Reading hands the raw string to
 * safeValueOf, and writing emits rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.WaitingTimeEvaluationEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WaitingTimeEvaluationEnum_ResponseAdapter :
    Adapter<WaitingTimeEvaluationEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WaitingTimeEvaluationEnum {
    // The !! rejects a JSON null with NullPointerException; nullable fields must use this adapter
    // through nullable().
    val rawValue = reader.nextString()!!
    return WaitingTimeEvaluationEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WaitingTimeEvaluationEnum,
  ) {
    writer.value(value.rawValue)
  }
}
