/*
 * Represents a GraphQL enum with two known paid choices, plus UNKNOWN__ as the fallback constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

public enum class PaidChoiceEnum(
  public val rawValue: String,
) {
  PER_COVER("PER_COVER"),
  TOTAL_BILL("TOTAL_BILL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public fun knownValues(): Array<PaidChoiceEnum> = arrayOf(
        PER_COVER,
        TOTAL_BILL,
    )

    public val type: EnumType = EnumType("PaidChoiceEnum", listOf("PER_COVER", "TOTAL_BILL"))

    /**
     * Checks rawValue against every constant, so an unmatched string like "PER_SEAT" returns
     * UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): PaidChoiceEnum = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
