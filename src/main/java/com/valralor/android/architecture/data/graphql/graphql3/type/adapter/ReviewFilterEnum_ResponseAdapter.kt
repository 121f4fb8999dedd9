package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReviewFilterEnum
import json.JsonReader
import json.JsonWriter
import util.ReaderHelpers

/**
 * Reads and writes ReviewFilterEnum as its raw GraphQL string.
 */
object ReviewFilterEnum_ResponseAdapter:
    ObjectAdapter<ReviewFilterEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewFilterEnum {
    val rawValue = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Decoding of values the enum does not know is left to safeValueOf.
    return ReviewFilterEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReviewFilterEnum
  ) {
    // Writes the stored raw string back, so fromJson and toJson mirror each other.
    writer.value(value.rawValue)
  }
}
