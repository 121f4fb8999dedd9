/*
 * Lists the two offer kinds the server sends. UNKNOWN__ is the fallback, and it is left out of
 * both knownValues and the schema list.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class MastercardOfferType(
  val rawValue: String
) {
  HOT_SPOT("HOT_SPOT"),
  EXPERIENCE("EXPERIENCE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "MastercardOfferType",
      listOf(
        "HOT_SPOT",
        "EXPERIENCE"
      )
    )

    fun knownValues(): Array<MastercardOfferType> = arrayOf(
      HOT_SPOT,
        EXPERIENCE
    )

    /**
     * Uses an exact string match over all constants, so an unrecognized raw value becomes
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): MastercardOfferType = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
