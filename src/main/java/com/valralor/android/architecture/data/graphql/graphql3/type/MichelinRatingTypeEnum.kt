/*
 * Maps MichelinRatingTypeEnum strings, RED or BLACK, to constants, and returns UNKNOWN__ for
 * anything else.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class MichelinRatingTypeEnum(
  val rawValue: String
) {
  RED(rawValue = "RED"),
  BLACK(rawValue = "BLACK"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MichelinRatingTypeEnum", listOf("RED", "BLACK"))

    fun knownValues(): Array<MichelinRatingTypeEnum> = arrayOf(RED, BLACK)

    /**
     * Only an exact match counts, so "Red" returns UNKNOWN__, and "RED" returns RED.
     */
    fun safeValueOf(rawValue: String): MichelinRatingTypeEnum = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
