/*
 * Lists highlight kinds, each constant holding its wire string, with $UNKNOWN for strings not
 * listed.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum HighlightType {
  DEFAULT("DEFAULT"),
  AMBIANCE("AMBIANCE"),
  INSIDER("INSIDER"),
  INSIDER_LIGHT("INSIDER_LIGHT"),
  YUMS_ACCEPTED("YUMS_ACCEPTED"),
  SUPER_YUMS("SUPER_YUMS"),
  AMEX("AMEX"),
  FIG("FIG"),
  MICHELIN("MICHELIN"),
  /**
   * From here the Michelin raw values differ in case from the constant names, such as
   * "MICHELIN_1_star" for MICHELIN_1_STAR, so lookups must go through safeValueOf, not valueOf.
   */
  MICHELIN_1_STAR("MICHELIN_1_star"),
  MICHELIN_2_STARS("MICHELIN_2_stars"),
  MICHELIN_3_STARS("MICHELIN_3_stars"),
  MICHELIN_BIB("MICHELIN_Bib"),
  @Deprecated
  MICHELIN_PLATE("MICHELIN_Plate"),
  GIFT_CARD("GIFT_CARD"),
  TF_PAY("TF_PAY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  HighlightType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches rawValue exactly, so safeValueOf("MICHELIN_1_STAR") returns $UNKNOWN, while the
   * deprecated "MICHELIN_Plate" still maps to its constant.
   */
  public static HighlightType safeValueOf(String rawValue) {
    for (HighlightType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
