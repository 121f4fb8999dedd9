package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferApplied
import util.ParameterChecks
import api.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Converts OfferApplied to and from its raw JSON string.
 */
public object OfferApplied_ResponseAdapter : ObjectAdapter<OfferApplied> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferApplied {
    val rawValue = ParameterChecks.checkParametersAndReadString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // safeValueOf is used here rather than plain valueOf, so an unrecognised server string
        // does not go through valueOf.
        return OfferApplied.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfferApplied,
  ) {
    writer.value(value.rawValue)
  }
}
