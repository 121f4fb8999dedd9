package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferType
import util.ParameterChecks
import api.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Converts OfferType to and from its raw JSON string.
 */
public object OfferType_ResponseAdapter : ObjectAdapter<OfferType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferType {
    val rawValue = ParameterChecks.checkParametersAndReadString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // safeValueOf is used here rather than plain valueOf, so an unrecognised server string
        // does not go through valueOf.
        return OfferType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfferType,
  ) {
    writer.value(value.rawValue)
  }
}
