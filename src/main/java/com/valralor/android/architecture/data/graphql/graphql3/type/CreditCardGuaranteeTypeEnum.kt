/*
 * Maps guarantee type strings to constants, with UNKNOWN__ kept outside the schema list.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class CreditCardGuaranteeTypeEnum(
  val rawValue: String
) {
  IMPRINT("IMPRINT"),
  PREPAYMENT("PREPAYMENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CreditCardGuaranteeTypeEnum",
        listOf("IMPRINT", "PREPAYMENT"))

    fun knownValues() = arrayOf(IMPRINT, PREPAYMENT)

    /**
     * Searches every constant by rawValue, so "PREPAYMENT" gives PREPAYMENT and any unmatched
     * string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CreditCardGuaranteeTypeEnum = values().find { it.rawValue ==
        rawValue }
        ?: UNKNOWN__
  }
}
