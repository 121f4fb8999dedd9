/*
 * Maps the two GraphQL connection states, IDENTIFIED and AUTHENTICATED, to Kotlin, and UNKNOWN__
 * absorbs any other raw value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ConnectionStatusEnum(val rawValue: String) {
  IDENTIFIED("IDENTIFIED"),
  AUTHENTICATED("AUTHENTICATED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ConnectionStatusEnum = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * This list and knownValues both omit UNKNOWN__, which exists only as the fallback.
     */
    val type: EnumType = EnumType("ConnectionStatusEnum", listOf("IDENTIFIED",
        "AUTHENTICATED"), )

    fun knownValues(): Array<ConnectionStatusEnum> = arrayOf(IDENTIFIED, AUTHENTICATED)
  }
}
