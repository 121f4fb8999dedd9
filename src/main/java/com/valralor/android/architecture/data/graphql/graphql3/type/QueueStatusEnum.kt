/*
 * Turns QueueStatusEnum strings into IN, READY_SOON or OUT, and any other string becomes UNKNOWN__
 * rather than an error.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class QueueStatusEnum(val rawValue: String) {
  IN("IN"),
  READY_SOON("READY_SOON"),
  OUT("OUT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "QueueStatusEnum",
      listOf(
        "IN",
        "READY_SOON",
        "OUT"
      )
    )

    /**
     * Returns the three real statuses in declaration order, without the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<QueueStatusEnum> = QueueStatusEnum.values().filter {
        it != UNKNOWN__
    }.toTypedArray()

    fun safeValueOf(rawValue: String): QueueStatusEnum = QueueStatusEnum.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
