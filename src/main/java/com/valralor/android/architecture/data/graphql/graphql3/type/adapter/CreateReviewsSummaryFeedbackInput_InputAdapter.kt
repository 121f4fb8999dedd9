/*
 * Serialises CreateReviewsSummaryFeedbackInput into GraphQL variables as three required fields,
 * written in a fixed order: the two uuid strings, then the sentiment enum. fromJson throws because
 * the type is input-only.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CreateReviewsSummaryFeedbackInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateReviewsSummaryFeedbackInput_InputAdapter : Adapter<CreateReviewsSummaryFeedbackInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReviewsSummaryFeedbackInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateReviewsSummaryFeedbackInput,
  ) {
    // None of the fields is Optional, so each name is always written, even when its string is
    // empty.
    writer.name("restaurantUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
    writer.name("versionUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.versionUuid)
    // The enum value is written by the enum's response adapter; no separate input adapter is used
    // for it.
    writer.name("sentiment")
    FeedbackSentiment_ResponseAdapter.toJson(writer, customScalarAdapters, value.sentiment)
  }
}
