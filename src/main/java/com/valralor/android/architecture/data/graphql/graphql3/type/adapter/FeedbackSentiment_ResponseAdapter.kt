package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FeedbackSentiment
import json.JsonReader
import json.JsonWriter
import util.Checks

object FeedbackSentiment_ResponseAdapter : ObjectAdapter<FeedbackSentiment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackSentiment {
    // The value must be a JSON string; checkAndReadString validates the reader and adapters before
    // reading.
    val rawValue = Checks.checkAndReadString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf maps the raw string to an enum constant, including strings this client does not
    // know.
    return FeedbackSentiment.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackSentiment
  ) {
    writer.value(value.rawValue)
  }
}
