/*
 * Translates the PublicationStatusEnum GraphQL enum between JSON strings and Kotlin values;
 * fromJson decodes via safeValueOf and toJson encodes the rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PublicationStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PublicationStatusEnum_ResponseAdapter : Adapter<PublicationStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PublicationStatusEnum = PublicationStatusEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PublicationStatusEnum
  ) {
    // The writer receives just the bare scalar, so any field name must have been written before
    // this call.
    writer.value(value.rawValue)
  }
}
