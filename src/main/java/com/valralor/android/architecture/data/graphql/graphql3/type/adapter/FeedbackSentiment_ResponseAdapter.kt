/*
 * Converts FeedbackSentiment to and from its JSON string form, writing rawValue out and handing
 * the read string to safeValueOf.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FeedbackSentiment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeedbackSentiment_ResponseAdapter : Adapter<FeedbackSentiment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackSentiment {
    // A JSON null here makes the !! throw NullPointerException instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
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
