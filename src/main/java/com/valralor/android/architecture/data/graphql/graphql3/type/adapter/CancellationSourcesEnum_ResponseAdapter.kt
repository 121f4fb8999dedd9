/*
 * Adapts CancellationSourcesEnum for JSON: fromJson turns the next string token into a value with
 * safeValueOf, and toJson writes the value's rawValue in its place.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CancellationSourcesEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CancellationSourcesEnum_ResponseAdapter : Adapter<CancellationSourcesEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancellationSourcesEnum = CancellationSourcesEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancellationSourcesEnum
  ) {
    // Only a value is emitted, so any field name or surrounding structure must already have been
    // written by the caller.
    writer.value(value.rawValue)
  }
}
