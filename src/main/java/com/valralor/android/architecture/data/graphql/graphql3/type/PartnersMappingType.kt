/*
 * Models the partners-mapping enum with four schema values. type and knownValues list those four,
 * and UNKNOWN__ exists only as the fallback that safeValueOf returns.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class PartnersMappingType(val rawValue: String) {
   DINNER_DEALS("DINNER_DEALS"),
   RESTAURANT("RESTAURANT"),
   CITY("CITY"),
   TAG("TAG"),
   UNKNOWN__("UNKNOWN__");

   companion object {
      val type: EnumType = EnumType(
         name = "PartnersMappingType",
         values = listOf(
            "DINNER_DEALS",
            "RESTAURANT",
            "CITY",
            "TAG"
         )
      )

      fun knownValues(): Array<PartnersMappingType> = arrayOf(
         DINNER_DEALS,
         RESTAURANT,
         CITY,
         TAG
      )

      /**
       * Does a linear search over all five constants, so a raw value with no matching constant,
       * say "VENUE", yields UNKNOWN__ rather than an exception.
       */
      fun safeValueOf(rawValue: String): PartnersMappingType = values().find { it.rawValue == rawValue}
         ?: UNKNOWN__
   }
}
