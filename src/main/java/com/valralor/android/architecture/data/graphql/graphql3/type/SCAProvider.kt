/*
 * Maps the SCAProvider GraphQL enum, whose only known value is BRAINTREE, to Kotlin. Any other
 * string becomes UNKNOWN__ through safeValueOf.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SCAProvider(
  val rawValue: String
) {
  BRAINTREE("BRAINTREE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("SCAProvider",
        listOf("BRAINTREE")
      )

    fun knownValues(): Array<SCAProvider> = arrayOf(BRAINTREE)

    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
