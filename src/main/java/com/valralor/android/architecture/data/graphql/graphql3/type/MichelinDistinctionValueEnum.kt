/*
 * Maps MichelinDistinctionValueEnum strings to constants for star counts, Bib and green-star
 * combinations. Any string that matches none of them becomes UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class MichelinDistinctionValueEnum(
  val rawValue: String
) {
  MICHELIN(rawValue = "MICHELIN"),
  /**
   * The raw values keep the schema's mixed casing, as in MICHELIN_1_star beside
   * MICHELIN_1_STAR_GREEN_STAR. Each rawValue must match the server text exactly, or lookups fall
   * through to UNKNOWN__.
   */
  MICHELIN_1_star(rawValue = "MICHELIN_1_star"),
  MICHELIN_2_stars(rawValue = "MICHELIN_2_stars"),
  MICHELIN_3_stars(rawValue = "MICHELIN_3_stars"),
  MICHELIN_Bib(rawValue = "MICHELIN_Bib"),
  MICHELIN_GREEN_STAR(rawValue = "MICHELIN_GREEN_STAR"),
  MICHELIN_Bib_GREEN_STAR(rawValue = "MICHELIN_Bib_GREEN_STAR"),
  MICHELIN_1_STAR_GREEN_STAR(rawValue = "MICHELIN_1_STAR_GREEN_STAR"),
  MICHELIN_2_STARS_GREEN_STAR(rawValue = "MICHELIN_2_STARS_GREEN_STAR"),
  MICHELIN_3_STARS_GREEN_STAR(rawValue = "MICHELIN_3_STARS_GREEN_STAR"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Lists the ten schema values in declaration order and leaves out the client-only UNKNOWN__.
     */
    val type: EnumType = EnumType("MichelinDistinctionValueEnum", listOf("MICHELIN", "MICHELIN_1_star",
        "MICHELIN_2_stars", "MICHELIN_3_stars", "MICHELIN_Bib", "MICHELIN_GREEN_STAR",
        "MICHELIN_Bib_GREEN_STAR", "MICHELIN_1_STAR_GREEN_STAR", "MICHELIN_2_STARS_GREEN_STAR",
        "MICHELIN_3_STARS_GREEN_STAR"))

    /**
     * This array holds the same ten constants as the schema list above, so the two must be kept in
     * step.
     */
    fun knownValues(): Array<MichelinDistinctionValueEnum> = arrayOf(MICHELIN, MICHELIN_1_star, MICHELIN_2_stars, MICHELIN_3_stars,
        MICHELIN_Bib, MICHELIN_GREEN_STAR, MICHELIN_Bib_GREEN_STAR, MICHELIN_1_STAR_GREEN_STAR,
        MICHELIN_2_STARS_GREEN_STAR, MICHELIN_3_STARS_GREEN_STAR)

    /**
     * The comparison is case-sensitive. "MICHELIN_1_STAR" matches nothing and returns UNKNOWN__,
     * while "MICHELIN_1_star" returns MICHELIN_1_star.
     */
    fun safeValueOf(rawValue: String): MichelinDistinctionValueEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
