package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class GuideVersion(
  val rawValue: String
) {
  V1("V1"),
  V2("V2"),
  V3("V3"),
  V4("V4"),
  UNKNOWN__("UNKNOWN__");

  companion object{
      val type: EnumType = EnumType(
    "GuideVersion",
    listOf("V1","V2","V3","V4")
  )

  /**
   * Lists every entry except UNKNOWN__, in the same order as the names passed to EnumType.
   */
  fun knownValues(): Array<GuideVersion> = arrayOf(
    V1,
    V2,
    V3,
    V4
  )

  /**
   * Any string not matching an entry's rawValue, including an empty one, yields UNKNOWN__ instead
   * of throwing.
   */
  fun safeValueOf(rawValue: String): GuideVersion = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
