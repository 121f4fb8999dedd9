package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Occasion
import util.ParameterChecks
import api.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Converts Occasion to and from its raw string; also used when writing lists of occasions in
 * reservation input.
 */
public object Occasion_ResponseAdapter : ObjectAdapter<Occasion> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Occasion {
    val rawValue = ParameterChecks.checkParametersAndReadString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // safeValueOf is used here rather than plain valueOf for unrecognised strings.
        return Occasion.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Occasion,
  ) {
    writer.value(value.rawValue)
  }
}
