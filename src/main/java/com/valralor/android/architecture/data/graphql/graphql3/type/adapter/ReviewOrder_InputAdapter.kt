package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReviewOrder
import json.JsonReader
import json.JsonWriter
import util.ReaderHelpers

/**
 * Serializes the input object ReviewOrder. Reading it from a response is an error, because input
 * types only go out.
 */
object ReviewOrder_InputAdapter: ObjectAdapter<ReviewOrder>{
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewOrder {
    throw ReaderHelpers.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewOrder) {
    // Both fields are optional. An Absent field writes no key, which leaves the server's default
    // in place.
    if (value.by is Present) {
      writer.name("by")
      // The enum response adapter is reused for input, because enums are written the same way in
      // both directions.
      Adapters.present(Adapters.nullable(ReviewSortableFieldEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.by)
    }
    if (value.direction is Present) {
      writer.name("direction")
      Adapters.present(Adapters.nullable(SortDirection_ResponseAdapter)).toJson(writer, customScalarAdapters, value.direction)
    }
  }
}
