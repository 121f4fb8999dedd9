/*
 * Mirrors the GraphQL ErrorLogLevel enum: the schema type and knownValues list four levels, while
 * UNKNOWN__ exists only on the client as a fallback.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ErrorLogLevel(
  val rawValue: String
)  {
  INFO("INFO"),
  WARN("WARN"),
  ERROR("ERROR"),
  FATAL("FATAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ErrorLogLevel",
      listOf("INFO", "WARN", "ERROR", "FATAL")
    )

    fun knownValues(): Array<ErrorLogLevel> = arrayOf(
      INFO,
      WARN,
      ERROR,
      FATAL
    )

    /**
     * Scans every constant for an exact, case-sensitive match, so "DEBUG" or "warn" yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ErrorLogLevel =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

  }
}
