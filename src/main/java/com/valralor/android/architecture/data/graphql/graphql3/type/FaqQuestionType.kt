/*
 * Maps the raw strings of the FaqQuestionType enum to Kotlin constants whose names match those
 * strings exactly, lowercase included. The schema EnumType list and knownValues hold the same 18
 * values in the same order. UNKNOWN__ appears in neither and is only produced by safeValueOf.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class FaqQuestionType(
  val rawValue: String,
) {
  generic("generic"),
  relatedTag("relatedTag"),
  generic_global_rating("generic_global_rating"),
  generic_food_rating("generic_food_rating"),
  generic_service_rating("generic_service_rating"),
  generic_ambience_rating("generic_ambience_rating"),
  generic_price_rating("generic_price_rating"),
  generic_noise_rating("generic_noise_rating"),
  generic_waiting_raiting("generic_waiting_raiting"),
  generic_opening_hours("generic_opening_hours"),
  generic_bookable("generic_bookable"),
  generic_starters("generic_starters"),
  generic_dishes("generic_dishes"),
  generic_desserts("generic_desserts"),
  generic_offer("generic_offer"),
  generic_average_price("generic_average_price"),
  generic_reviews("generic_reviews"),
  generic_chef_name("generic_chef_name"),
  /**
   * Catch-all for strings not listed here; it stays out of both lists below.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * A new constant needs its string added here and in knownValues, or the two lists drift apart.
     */
    val type: EnumType = EnumType(
      "FaqQuestionType",
      listOf("generic", "relatedTag", "generic_global_rating", "generic_food_rating",
          "generic_service_rating", "generic_ambience_rating", "generic_price_rating",
          "generic_noise_rating", "generic_waiting_raiting", "generic_opening_hours",
          "generic_bookable", "generic_starters", "generic_dishes", "generic_desserts",
          "generic_offer", "generic_average_price", "generic_reviews", "generic_chef_name")
    )

    fun knownValues(): Array<FaqQuestionType> = arrayOf(
      generic,
      relatedTag,
      generic_global_rating,
      generic_food_rating,
      generic_service_rating,
      generic_ambience_rating,
      generic_price_rating,
      generic_noise_rating,
      generic_waiting_raiting,
      generic_opening_hours,
      generic_bookable,
      generic_starters,
      generic_dishes,
      generic_desserts,
      generic_offer,
      generic_average_price,
      generic_reviews,
      generic_chef_name,
    )

    /**
     * Scans all 19 entries with exact string equality, so "generic" gives generic, while "Generic"
     * or any new server value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FaqQuestionType = FaqQuestionType.values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
