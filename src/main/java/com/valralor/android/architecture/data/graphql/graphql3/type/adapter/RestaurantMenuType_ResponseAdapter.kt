/*
 * Maps the RestaurantMenuType enum between a JSON string and the Kotlin type. fromJson requires a
 * non-null string, which !! enforces, and passes it to safeValueOf, and toJson writes rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantMenuType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RestaurantMenuType_ResponseAdapter : Adapter<RestaurantMenuType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantMenuType {
    val rawValue = reader.nextString()!!
    return RestaurantMenuType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantMenuType
  ) {
    // rawValue, not the Kotlin constant name, is what reaches the JSON.
    writer.value(value.rawValue)
  }
}
