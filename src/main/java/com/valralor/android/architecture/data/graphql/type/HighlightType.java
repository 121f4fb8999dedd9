package com.valralor.android.architecture.data.graphql.type;

public enum HighlightType {
  DEFAULT("DEFAULT"),
  
  /**
   * Ambiance icon
   */
  AMBIANCE("AMBIANCE"),
  
  /**
   * Insider icon
   */
  INSIDER("INSIDER"),
  
  /**
   * Insider light icon
   */
  INSIDER_LIGHT("INSIDER_LIGHT"),
  
  /**
   * Yums accepted icon
   */
  YUMS_ACCEPTED("YUMS_ACCEPTED"),
  
  SUPER_YUMS("SUPER_YUMS"),
  
  /**
   * Amex icon
   */
  AMEX("AMEX"),
  
  /**
   * Fig icon
   */
  FIG("FIG"),
  
  MICHELIN("MICHELIN"),
  
  /**
   * Michelin 1 star
   */
  MICHELIN_1_STAR("MICHELIN_1_star"),
  
  /**
   * Michelin 2 stars
   */
  MICHELIN_2_STARS("MICHELIN_2_stars"),
  
  /**
   * Michelin 3 stars
   */
  MICHELIN_3_STARS("MICHELIN_3_stars"),
  
  /**
   * Michelin bib
   */
  MICHELIN_BIB("MICHELIN_Bib"),
  
  /**
   * Michelin plate
   */
  @Deprecated
  MICHELIN_PLATE("MICHELIN_Plate"),
  
  /**
   * Gift card
   */
  GIFT_CARD("GIFT_CARD"),
  
  TF_PAY("TF_PAY"),
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  HighlightType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching goes by raw value, so valueOf(String) would fail for the mixed-case Michelin entries.
   */
  public static HighlightType safeValueOf(String rawValue) {
    for (HighlightType value: values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
