/*
 * Converts QrCodeStatus strings to ENABLED or DISABLED, with UNKNOWN__ as the catch-all for
 * anything else.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class QrCodeStatus(val rawValue: String) {
  ENABLED("ENABLED"),
  DISABLED("DISABLED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "QrCodeStatus",
      listOf(
        "ENABLED",
        "DISABLED"
      )
    )

    fun knownValues(): Array<QrCodeStatus> = QrCodeStatus.values().filter {
        it != UNKNOWN__
    }.toTypedArray()

    /**
     * Exact match only: "ENABLED" maps to ENABLED, while "enabled" or an empty string falls to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): QrCodeStatus = QrCodeStatus.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
