/*
 * Maps ModerationStatusEnum strings to constants, and returns UNKNOWN__ for any value it does not
 * recognize.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ModerationStatusEnum(
  val rawValue: String
) {
  /**
   * The constants and raw values are lowercase because the schema values are lowercase.
   */
  pending(rawValue = "pending"),
  rejected(rawValue = "rejected"),
  approved(rawValue = "approved"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ModerationStatusEnum", listOf("pending", "rejected", "approved"))

    fun knownValues(): Array<ModerationStatusEnum> = arrayOf(pending, rejected, approved)

    /**
     * The match is case-sensitive, so "APPROVED" gives UNKNOWN__ and "approved" gives approved.
     */
    fun safeValueOf(rawValue: String): ModerationStatusEnum = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
