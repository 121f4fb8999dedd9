package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import apollo.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantPageType
import json.JsonReader
import json.JsonWriter
import util.AdapterSupport

/**
 * Maps RestaurantPageType to and from its raw string, writing rawValue.
 */
public object RestaurantPageType_ResponseAdapter : ObjectAdapter<RestaurantPageType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantPageType {
    val rawValue = AdapterSupport.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Unknown page type strings are handled by safeValueOf.
    return RestaurantPageType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantPageType
  ) {
    writer.value(value.rawValue)
  }
}
