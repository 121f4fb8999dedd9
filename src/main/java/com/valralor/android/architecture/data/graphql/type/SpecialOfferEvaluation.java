/*
 * Lists the reasons an offer evaluation can carry, with raw strings identical to the constant
 * names and $UNKNOWN for anything else.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum SpecialOfferEvaluation {
  BETTER_WITHOUT_OFFER("BETTER_WITHOUT_OFFER"),
  TOO_MANY_CONSTRAINTS("TOO_MANY_CONSTRAINTS"),
  PRICE_INFLATED("PRICE_INFLATED"),
  NO_VISIBILITY("NO_VISIBILITY"),
  OTHER("OTHER"),
  /**
   * Constant returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SpecialOfferEvaluation(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear scan of values(). An unmatched, differently cased or null string returns $UNKNOWN
   * instead of throwing, as valueOf would.
   */
  public static SpecialOfferEvaluation safeValueOf(String rawValue) {
    for (SpecialOfferEvaluation enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
