/*
 * Models the partnership-type enum. type and knownValues name the three schema values, and neither
 * includes UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class PartnershipTypeEnum(val rawValue: String) {
   AMEX("AMEX"),
   SKY_TV("SKY_TV"),
   MASTERCARD("MASTERCARD"),
   UNKNOWN__("UNKNOWN__");

   companion object {
      val type: EnumType = EnumType(
         name = "PartnershipTypeEnum",
         values = listOf(
            "AMEX",
            "SKY_TV",
            "MASTERCARD"
         )
      )

      fun knownValues(): Array<PartnershipTypeEnum> = arrayOf(
         AMEX,
         SKY_TV,
         MASTERCARD
      )

      /**
       * Matches on rawValue across all constants, so an input such as "VISA" maps to UNKNOWN__.
       */
      fun safeValueOf(rawValue: String): PartnershipTypeEnum = values().find { it.rawValue == rawValue }
         ?: UNKNOWN__
   }
}
