/*
 * Serializes an ExperienceDetailFilter input object into request JSON by writing its single
 * occasion field through the ReviewOccasionEnum adapter; reading is not supported.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ExperienceDetailFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExperienceDetailFilter_InputAdapter : Adapter<ExperienceDetailFilter> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperienceDetailFilter,
  ) {
    // The field is not wrapped in Optional, so this key is written on every call, and the name
    // must precede its value for the writer to pair them.
    writer.name("occasion")
    ReviewOccasionEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.occasion)
  }

  /**
   * This type is only sent in requests, so any attempt to parse one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperienceDetailFilter = throw IllegalStateException("Input type used in output position")
}
