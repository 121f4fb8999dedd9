/*
 * Bridges the QueueStatusEnum GraphQL enum and its JSON string form for Apollo's parsing of
 * responses and serialization of variables.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.QueueStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QueueStatusEnum_ResponseAdapter : Adapter<QueueStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QueueStatusEnum = QueueStatusEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueueStatusEnum
  ) {
    // Writes rawValue as one JSON value, so the caller is responsible for naming the field first.
    writer.value(value.rawValue)
  }
}
