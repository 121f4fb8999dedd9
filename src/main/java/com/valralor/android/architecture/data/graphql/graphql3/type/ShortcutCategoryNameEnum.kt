/*
 * Maps ShortcutCategoryNameEnum strings to Kotlin constants, where the schema type and knownValues
 * list two values and the enum adds UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ShortcutCategoryNameEnum(
  val rawValue: String
) {
  DRANOTRA_ADVANTAGES("DRANOTRA_ADVANTAGES"),
  BEST_RATED_BY_DRANOTRA("BEST_RATED_BY_DRANOTRA"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ShortcutCategoryNameEnum",
      values = listOf("DRANOTRA_ADVANTAGES", "BEST_RATED_BY_DRANOTRA")
    )

    fun knownValues(): Array<ShortcutCategoryNameEnum> = arrayOf(
      DRANOTRA_ADVANTAGES,
      BEST_RATED_BY_DRANOTRA
    )

    /**
     * Scans every constant for an exact rawValue match, so any other string, including one in the
     * wrong case, yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ShortcutCategoryNameEnum = values().firstOrNull {
  	  it.rawValue == rawValue
  	  } ?: UNKNOWN__
  }
}
