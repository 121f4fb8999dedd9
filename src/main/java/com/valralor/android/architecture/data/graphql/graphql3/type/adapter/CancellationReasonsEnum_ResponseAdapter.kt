/*
 * Reads CancellationReasonsEnum from a JSON string via safeValueOf and writes it back as the
 * value's rawValue, so each call handles a single scalar token.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CancellationReasonsEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CancellationReasonsEnum_ResponseAdapter : Adapter<CancellationReasonsEnum> {
  /**
   * Exactly one token is consumed from the reader, and the !! throws NullPointerException when
   * nextString yields null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancellationReasonsEnum = CancellationReasonsEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancellationReasonsEnum
  ) {
    writer.value(value.rawValue)
  }
}
