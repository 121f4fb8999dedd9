/*
 * Writes a DinerRatingFilter input with one required field, globalRating, whose value is a nested
 * object produced by RatingRangeFilter_InputAdapter. Reading is rejected because input types are
 * never parsed from responses.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DinerRatingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DinerRatingFilter_InputAdapter : Adapter<DinerRatingFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DinerRatingFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DinerRatingFilter,
  ) {
    writer.name("globalRating")
    // obj() wraps the nested adapter's output in its own beginObject and endObject, because that
    // adapter writes only bare fields.
    RatingRangeFilter_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.globalRating)
  }
}
