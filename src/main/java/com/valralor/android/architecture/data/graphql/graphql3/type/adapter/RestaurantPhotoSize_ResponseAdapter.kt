/*
 * Reads and writes RestaurantPhotoSize as a bare JSON string, resolving the string that is read
 * through safeValueOf and writing rawValue when serializing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantPhotoSize
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RestaurantPhotoSize_ResponseAdapter : Adapter<RestaurantPhotoSize> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantPhotoSize {
    // A null read here fails at !! with a NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return RestaurantPhotoSize.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantPhotoSize
  ) {
    writer.value(value.rawValue)
  }
}
