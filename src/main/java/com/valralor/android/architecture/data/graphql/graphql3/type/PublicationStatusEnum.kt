/*
 * Maps the schema's PublicationStatusEnum strings to Kotlin constants, and UNKNOWN__ catches any
 * string that no other constant matches, so an unlisted value does not throw.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class PublicationStatusEnum(val rawValue: String) {
  PUBLISHED("PUBLISHED"),
  NOT_REVIEWED("NOT_REVIEWED"),
  WAITING_REFORMULATE("WAITING_REFORMULATE"),
  REJECTED("REJECTED"),
  ARCHIVED("ARCHIVED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the five schema values and leaves out UNKNOWN__, matching what knownValues() returns.
     */
    val type: EnumType = EnumType(
      "PublicationStatusEnum",
      listOf(
        "PUBLISHED",
        "NOT_REVIEWED",
        "WAITING_REFORMULATE",
        "REJECTED",
        "ARCHIVED"
      )
    )

    fun knownValues(): Array<PublicationStatusEnum> = PublicationStatusEnum.values().filter {
        it != UNKNOWN__
    }.toTypedArray()

    /**
     * Case-sensitive linear scan of rawValue: "ARCHIVED" gives ARCHIVED, but "archived" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PublicationStatusEnum = PublicationStatusEnum.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
