package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Input for a NPS data
 *
 * @param [score] means the NPS score
*@param [reason] means the User's reason
 */
data class NPSAnswer(
  val score: Int,
  val reason: Optional<String?> = Absent
)
