/*
 * Bundles restaurant and version UUIDs with a feedback sentiment as one input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class CreateReviewsSummaryFeedbackInput(
  val restaurantUuid: String,
  val versionUuid: String,
  val sentiment: FeedbackSentiment
)
