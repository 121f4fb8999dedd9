/*
 * Reads RequestType from a JSON string by way of safeValueOf and writes it back as its rawValue
 * string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RequestType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RequestType_ResponseAdapter : Adapter<RequestType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestType {
    // The non-null assertion throws when nextString returns null, so this adapter never returns a
    // null RequestType.
    val rawValue = reader.nextString()!!

    return RequestType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestType,
  ) {
    writer.value(value.rawValue)
  }
}
