package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DinerRatingFilter
import vf.ObjectAdapter
import vf.Adapters
import zf.JsonReader
import zf.JsonWriter

/**
 * Writes DinerRatingFilter as an input object whose only field, globalRating, is always emitted.
 */
object DinerRatingFilter_InputAdapter : ObjectAdapter<DinerRatingFilter> {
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
    // The nested range is written as a full object through its own input adapter.
    Adapters.obj(RatingRangeFilter_InputAdapter).toJson(writer, customScalarAdapters,
        value.globalRating)
  }
}
