package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReviewTypeEnum
import json.JsonReader
import json.JsonWriter
import util.ReaderHelpers

/**
 * Converts ReviewTypeEnum between its raw GraphQL string and the enum.
 */
object ReviewTypeEnum_ResponseAdapter:
    ObjectAdapter<ReviewTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewTypeEnum {
    val rawValue = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf decides what an unlisted review type string becomes.
    return ReviewTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReviewTypeEnum
  ) {
    // Emits rawValue, so the value round-trips unchanged.
    writer.value(value.rawValue)
  }
}
