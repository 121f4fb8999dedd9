/*
 * Translates MichelinRatingTypeEnum to and from a single JSON string value. fromJson resolves the
 * string with safeValueOf, and toJson writes rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinRatingTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MichelinRatingTypeEnum_ResponseAdapter : Adapter<MichelinRatingTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MichelinRatingTypeEnum {
    // The !! turns a null token into a NullPointerException, so a nullable field of this type
    // needs an outer nullable() wrapper.
    val `value` = reader.nextString()!!
    return MichelinRatingTypeEnum.safeValueOf(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MichelinRatingTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
