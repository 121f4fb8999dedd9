/*
 * Maps the GraphQL comment publication states to Kotlin, and falls back to UNKNOWN__ for any raw
 * string that is not listed.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class CommentPublicationStatusEnum(val rawValue: String) {
  PUBLISHED("PUBLISHED"),
  NOT_REVIEWED("NOT_REVIEWED"),
  WAITING_REFORMULATE("WAITING_REFORMULATE"),
  REJECTED("REJECTED"),
  ARCHIVED("ARCHIVED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "published" finds no entry and yields UNKNOWN__,
     * while "REJECTED" yields REJECTED.
     */
    fun safeValueOf(rawValue: String): CommentPublicationStatusEnum = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    val type: EnumType = EnumType("CommentPublicationStatusEnum",
        listOf("PUBLISHED", "NOT_REVIEWED", "WAITING_REFORMULATE", "REJECTED", "ARCHIVED"), )

    /**
     * The schema list above and this array both leave out UNKNOWN__.
     */
    fun knownValues(): Array<CommentPublicationStatusEnum> = arrayOf(PUBLISHED, NOT_REVIEWED, WAITING_REFORMULATE, REJECTED, ARCHIVED)
  }
}
