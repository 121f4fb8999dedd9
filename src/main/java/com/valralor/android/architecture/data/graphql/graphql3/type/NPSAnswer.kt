package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Input for a NPS data
 *
 * @param [score] means the NPS score
*@param [reason] means the User's reason
 */
data class NPSAnswer(
  val score: Int,
  val reason: b0_2<String?> = z_2
)
