/*
 * Writes SeoTagConfigurationsFilters to JSON as GraphQL input, only as the body of an object whose
 * braces the caller writes. Each field is written only when it is Optional.Present, so Absent
 * fields are left out entirely.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.valralor.android.architecture.data.graphql.graphql3.type.SeoTagConfigurationsFilters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeoTagConfigurationsFilters_InputAdapter : Adapter<SeoTagConfigurationsFilters> {

  /**
   * Input types are never read back, so decoding one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeoTagConfigurationsFilters = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SeoTagConfigurationsFilters
  ) {
    // Present(null) still writes "tagId": null, since the adapter is nullable; Absent writes
    // nothing.
    if (value.tagId is Optional.Present) {
      writer.name("tagId")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.tagId)
    }
    if (value.isNearme is Optional.Present) {
      writer.name("isNearme")
      // isNearme holds a non-null Boolean, so when present it is always written as true or false.
      BooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.isNearme)
    }
  }
}
