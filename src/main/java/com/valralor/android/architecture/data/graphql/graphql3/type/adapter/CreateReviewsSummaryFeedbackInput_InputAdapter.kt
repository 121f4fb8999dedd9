package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CreateReviewsSummaryFeedbackInput
import adapters.Adapters
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Request-only serialiser for review summary feedback; all three fields are always written.
 */
object CreateReviewsSummaryFeedbackInput_InputAdapter : ObjectAdapter<CreateReviewsSummaryFeedbackInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReviewsSummaryFeedbackInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateReviewsSummaryFeedbackInput,
  ) {
    writer.name("restaurantUuid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
    writer.name("versionUuid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.versionUuid)
    writer.name("sentiment")
    // The sentiment enum goes out as its raw string through the shared response adapter.
    FeedbackSentiment_ResponseAdapter.toJson(writer, customScalarAdapters, value.sentiment)
  }
}
