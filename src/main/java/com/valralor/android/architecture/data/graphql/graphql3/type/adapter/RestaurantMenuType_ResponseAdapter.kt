package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import apollo.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantMenuType
import json.JsonReader
import json.JsonWriter
import util.AdapterSupport

/**
 * Maps RestaurantMenuType to and from its raw string form, writing rawValue.
 */
public object RestaurantMenuType_ResponseAdapter : ObjectAdapter<RestaurantMenuType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantMenuType {
    val rawValue = AdapterSupport.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Handling of unknown menu type strings rests with safeValueOf.
    return RestaurantMenuType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantMenuType
  ) {
    writer.value(value.rawValue)
  }
}
