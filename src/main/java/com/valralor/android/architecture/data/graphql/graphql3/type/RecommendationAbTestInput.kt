/*
 * Input object pairing a RecommendationAbTest kind with an integer value, and both fields are
 * required.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class RecommendationAbTestInput(
  val type: RecommendationAbTest,
  val `value`: Int
)
