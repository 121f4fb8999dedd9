package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Some raw values use mixed case, such as "MICHELIN_1_star", and safeValueOf matches them
 * case-sensitively.
 */
public enum class HighlightType(
  public val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  AMBIANCE("AMBIANCE"),
  INSIDER("INSIDER"),
  INSIDER_LIGHT("INSIDER_LIGHT"),
  YUMS_ACCEPTED("YUMS_ACCEPTED"),
  SUPER_YUMS("SUPER_YUMS"),
  AMEX("AMEX"),
  FIG("FIG"),
  MICHELIN("MICHELIN"),
  MICHELIN_1_star("MICHELIN_1_star"),
  MICHELIN_2_stars("MICHELIN_2_stars"),
  MICHELIN_3_stars("MICHELIN_3_stars"),
  MICHELIN_Bib("MICHELIN_Bib"),
  /**
   * Only this entry carries Deprecated; it still parses and is listed like every other entry.
   */
  @Deprecated("No longer supported")
  MICHELIN_Plate("MICHELIN_Plate"),
  GIFT_CARD("GIFT_CARD"),
  TF_PAY("TF_PAY"),
  SKY("SKY"),
  /**
   * Returned by safeValueOf for any string not listed here, including differences in case.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Safely parse a raw string value into an enum of type [HighlightType].
     * If a valid enum value can't be found, then this method will return [UNKNOWN__].
     */
    public fun safeValueOf(rawValue: String): HighlightType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the seventeen known names without UNKNOWN__, in the same order as the entries.
     */
    public val type: EnumType = EnumType("HighlightType",
        listOf("DEFAULT",
            "AMBIANCE",
            "INSIDER",
            "INSIDER_LIGHT",
            "YUMS_ACCEPTED",
            "SUPER_YUMS",
            "AMEX",
            "FIG",
            "MICHELIN",
            "MICHELIN_1_star",
            "MICHELIN_2_stars",
            "MICHELIN_3_stars",
            "MICHELIN_Bib",
            "MICHELIN_Plate",
            "GIFT_CARD",
            "TF_PAY",
            "SKY"))

    /**
     * Must match the names in type above; UNKNOWN__ is deliberately left out.
     */
    public fun knownValues(): Array<HighlightType> = arrayOf(DEFAULT,
        AMBIANCE,
        INSIDER,
        INSIDER_LIGHT,
        YUMS_ACCEPTED,
        SUPER_YUMS,
        AMEX,
        FIG,
        MICHELIN,
        MICHELIN_1_star,
        MICHELIN_2_stars,
        MICHELIN_3_stars,
        MICHELIN_Bib,
        MICHELIN_Plate,
        GIFT_CARD,
        TF_PAY,
        SKY)
  }
}
