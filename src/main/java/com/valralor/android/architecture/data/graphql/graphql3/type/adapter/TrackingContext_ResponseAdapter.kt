/*
 * Converts TrackingContext to and from a JSON string. The string token read is resolved through
 * safeValueOf, and rawValue is written on output.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.TrackingContext
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TrackingContext_ResponseAdapter : Adapter<TrackingContext> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingContext {
    // A null from the reader fails on the !! with a NullPointerException instead of reaching
    // safeValueOf.
    return TrackingContext.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TrackingContext,
  ) {
    writer.value(value.rawValue)
  }
}
