/*
 * Decodes and encodes QrCodeStatus as a JSON string scalar so Apollo can handle fields and
 * variables of that GraphQL enum type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.QrCodeStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QrCodeStatus_ResponseAdapter : Adapter<QrCodeStatus> {
  /**
   * The string read is handed unchanged to safeValueOf; a JSON null never reaches it because !!
   * throws first.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrCodeStatus = QrCodeStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrCodeStatus
  ) {
    writer.value(value.rawValue)
  }
}
