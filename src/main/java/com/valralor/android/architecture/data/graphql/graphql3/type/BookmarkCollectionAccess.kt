/*
 * Mirrors the GraphQL enum BookmarkCollectionAccess and keeps each server string in rawValue, with
 * UNKNOWN__ catching strings the schema did not list.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class BookmarkCollectionAccess(
  val rawValue: String
) {
  read("read"),

  readwrite("readwrite"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<BookmarkCollectionAccess> = arrayOf(
      read,
      readwrite
    )

    /**
     * Scans every constant for a matching rawValue; "read" gives read, while any unlisted string
     * such as "admin" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BookmarkCollectionAccess = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "BookmarkCollectionAccess",
      values = listOf("read", "readwrite")
    )
  }
}
