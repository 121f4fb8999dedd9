/*
 * Maps schema raw strings to enum entries, with UNKNOWN__ for any unrecognized value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

public enum class YumsApplied(
  public val rawValue: String,
) {
  YES("YES"),
  YES_CLAIMED("YES_CLAIMED"),
  NO("NO"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "YumsApplied",
      values = listOf("YES", "YES_CLAIMED", "NO")
    )

    /**
     * Omits UNKNOWN__, like the three values listed in type.
     */
    public fun knownValues(): Array<YumsApplied> = arrayOf(
        YES,
        YES_CLAIMED,
        NO,
    )

    /**
     * Scans all entries, UNKNOWN__ included; e.g. "MAYBE" finds no match and yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): YumsApplied {
      for (e: YumsApplied in YumsApplied.values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
