/*
 * Maps highlight type strings to constants and back through rawValue(), falling back to $UNKNOWN
 * in safeValueOf for strings with no exact match.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum HighlightType {
  DEFAULT("DEFAULT"),
  AMBIANCE("AMBIANCE"),
  INSIDER("INSIDER"),
  INSIDER_LIGHT("INSIDER_LIGHT"),
  YUMS_ACCEPTED("YUMS_ACCEPTED"),
  SUPER_YUMS("SUPER_YUMS"),
  AMEX("AMEX"),
  FIG("FIG"),
  /**
   * The Michelin raw values keep mixed case and differ from the constant names, so
   * safeValueOf("MICHELIN_1_STAR") returns $UNKNOWN while "MICHELIN_1_star" returns
   * MICHELIN_1_STAR.
   */
  MICHELIN_1_STAR("MICHELIN_1_star"),
  MICHELIN_2_STARS("MICHELIN_2_stars"),
  MICHELIN_3_STARS("MICHELIN_3_stars"),
  MICHELIN_BIB("MICHELIN_Bib"),
  MICHELIN_PLATE("MICHELIN_Plate"),
  GIFT_CARD("GIFT_CARD"),
  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  HighlightType(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  public static HighlightType safeValueOf(String rawValue) {
    HighlightType[] types;
    int count;
    byte index;
    for (types = values(), count = types.length, index = 0; index < count; ) {
      HighlightType enumValue = types[index];
      if(enumValue.rawValue.equals(rawValue))
        return enumValue; 
      index++;
    } 
    return $UNKNOWN;
  }
}
