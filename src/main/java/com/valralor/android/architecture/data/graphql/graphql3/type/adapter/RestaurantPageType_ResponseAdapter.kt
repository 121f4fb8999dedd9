/*
 * Converts the RestaurantPageType enum between JSON and Kotlin: the string that is read goes to
 * safeValueOf, and toJson writes rawValue as the string form in JSON.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantPageType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RestaurantPageType_ResponseAdapter : Adapter<RestaurantPageType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantPageType {
    // The !! turns a null from nextString into a NullPointerException.
    val rawValue = reader.nextString()!!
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
