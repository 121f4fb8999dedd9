/*
 * Converts GenderEnum between the enum and its JSON string, writing rawValue and passing the read
 * string to safeValueOf.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GenderEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GenderEnum_ResponseAdapter : Adapter<GenderEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenderEnum {
    // Expects a string token; a JSON null fails here with NullPointerException.
    val rawValue = reader.nextString()!!
    return GenderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenderEnum
  ) {
    writer.value(value.rawValue)
  }
}
