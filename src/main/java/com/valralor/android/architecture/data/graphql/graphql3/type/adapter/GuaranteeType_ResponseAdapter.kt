/*
 * Converts GuaranteeType to and from a single JSON string value. The string it reads goes through
 * safeValueOf, and writing emits rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GuaranteeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for enum GuaranteeType
 */
object GuaranteeType_ResponseAdapter : Adapter<GuaranteeType> {
  /**
   * nextString() consumes the current token, and the !! rejects a JSON null with a
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuaranteeType = GuaranteeType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GuaranteeType
  ) {
    writer.value(value.rawValue)
  }
}
