/*
 * Maps GraphQL ServiceNameEnum strings to Kotlin constants, with UNKNOWN__ as the fallback that
 * the schema's declared values do not include.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ServiceNameEnum(
  val rawValue: String
) {
  BREAKFAST("BREAKFAST"),
  LUNCH("LUNCH"),
  DINER("DINER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ServiceNameEnum",
      values = listOf("BREAKFAST", "LUNCH", "DINER")
    )

    fun knownValues(): Array<ServiceNameEnum> = arrayOf(
      BREAKFAST,
      LUNCH,
      DINER
    )

    /**
     * Matches exactly and case-sensitively over all constants, so an unlisted string such as
     * "lunch" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ServiceNameEnum = values().firstOrNull {
  	  it.rawValue == rawValue
  	  } ?: UNKNOWN__
  }
}
