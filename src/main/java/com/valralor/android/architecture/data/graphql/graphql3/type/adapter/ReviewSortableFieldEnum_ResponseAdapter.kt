package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReviewSortableFieldEnum
import json.JsonReader
import json.JsonWriter
import util.ReaderHelpers

/**
 * Converts ReviewSortableFieldEnum to and from its raw string. ReviewOrder uses it for its "by"
 * field.
 */
object ReviewSortableFieldEnum_ResponseAdapter:
    ObjectAdapter<ReviewSortableFieldEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewSortableFieldEnum {
    val rawValue = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Any unrecognized sort field is resolved by safeValueOf.
    return ReviewSortableFieldEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReviewSortableFieldEnum
  ) {
    // Writes the raw string, so a value sent in ReviewOrder matches the schema exactly.
    writer.value(value.rawValue)
  }
}
