/*
 * Maps RatingSortingEnum to and from a JSON string: fromJson reads one string token and resolves
 * it with safeValueOf, while toJson emits the enum's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingSortingEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RatingSortingEnum_ResponseAdapter : Adapter<RatingSortingEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RatingSortingEnum =
      RatingSortingEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingSortingEnum,
  ) {
    // customScalarAdapters is not consulted; the value is always written as its rawValue string,
    // the form fromJson reads back.
    writer.value(value.rawValue)
  }
}
