package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Entry names are lowercase to match the wire strings exactly, since safeValueOf compares rawValue
 * case-sensitively.
 */
public enum class GuaranteeType(
  public val rawValue: String,
) {
  ccg("ccg"),
  ppm("ppm"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Safely parse a raw string value into an enum of type [GuaranteeType].
     * If a valid enum value can't be found, then this method will return [UNKNOWN__].
     */
    public fun safeValueOf(rawValue: String): GuaranteeType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * UNKNOWN__ is left out because it is not a schema value.
     */
    public val type: EnumType = EnumType("GuaranteeType", listOf("ccg", "ppm"))

    public fun knownValues(): Array<GuaranteeType> = arrayOf(ccg, ppm)
  }
}
