/*
 * Represents the ButtonIcon schema enum, AI or MAP, with UNKNOWN__ covering anything else.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ButtonIcon(
  val rawValue: String,
) {
  AI("AI"),
  
  MAP("MAP"),
  
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "ButtonIcon",
      listOf(
          "AI",
          "MAP"
      ),
    )

    fun knownValues() = arrayOf(
        AI,
        MAP
    )

    /**
     * Any string other than "AI" or "MAP", such as "map", yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
