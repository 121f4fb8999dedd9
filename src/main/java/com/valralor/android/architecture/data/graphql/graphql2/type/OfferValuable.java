/*
 * Maps OfferValuable wire strings to constants and back; YES_BUT_LESS is marked deprecated but
 * still declared, and any unlisted string yields $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum OfferValuable {
  YES("YES"), 
  @Deprecated YES_BUT_LESS("YES_BUT_LESS"), 
  YES_QUITE("YES_QUITE"), 
  NOT_VERY_VALUABLE("NOT_VERY_VALUABLE"), 
  NO("NO"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OfferValuable(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Deprecated constants stay in values(), so "YES_BUT_LESS" still resolves to YES_BUT_LESS here.
   */
  public static OfferValuable safeValueOf(String rawValue) {
    for (OfferValuable enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
