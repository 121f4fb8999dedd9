/*
 * Converts NoiseLevelEvaluationEnum values to and from their JSON string form, writing rawValue
 * and reading through safeValueOf.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NoiseLevelEvaluationEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NoiseLevelEvaluationEnum_ResponseAdapter : Adapter<NoiseLevelEvaluationEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoiseLevelEvaluationEnum {
    // nextString() may return null, and the !! turns a JSON null into a NullPointerException
    // instead of a null enum.
    val rawValue = reader.nextString()!!
        return NoiseLevelEvaluationEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoiseLevelEvaluationEnum,
  ) {
    // Emits the enum's rawValue as a plain JSON string.
    writer.value(value.rawValue)
  }
}
