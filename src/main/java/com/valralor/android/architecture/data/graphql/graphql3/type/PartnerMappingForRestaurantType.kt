/*
 * Models the restaurant partner-mapping enum. type and knownValues list only the two schema values
 * and leave out UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class PartnerMappingForRestaurantType(val rawValue: String) {
   DINNER_DEALS("DINNER_DEALS"),
   RESTAURANT("RESTAURANT"),
   UNKNOWN__("UNKNOWN__");

   companion object {
      val type: EnumType = EnumType(
         name = "PartnerMappingForRestaurantType",
         values = listOf(
            "DINNER_DEALS",
            "RESTAURANT"
         )
      )

      fun knownValues(): Array<PartnerMappingForRestaurantType> = arrayOf(
         DINNER_DEALS,
         RESTAURANT
      )

      /**
       * Searches every constant by its raw string, so unmatched input such as "BRUNCH" falls back
       * to UNKNOWN__ instead of throwing.
       */
      fun safeValueOf(rawValue: String): PartnerMappingForRestaurantType =
          values().find { it.rawValue == rawValue } ?: UNKNOWN__
   }
}
