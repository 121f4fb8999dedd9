package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NoiseLevelEvaluationEnum
import util.ParameterChecks
import api.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Converts NoiseLevelEvaluationEnum to and from its raw JSON string.
 */
public object NoiseLevelEvaluationEnum_ResponseAdapter : ObjectAdapter<NoiseLevelEvaluationEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoiseLevelEvaluationEnum {
    val rawValue = ParameterChecks.checkParametersAndReadString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // safeValueOf is used here rather than plain valueOf, so an unrecognised server string
        // does not go through valueOf.
        return NoiseLevelEvaluationEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoiseLevelEvaluationEnum,
  ) {
    // Writes the stored rawValue rather than the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
