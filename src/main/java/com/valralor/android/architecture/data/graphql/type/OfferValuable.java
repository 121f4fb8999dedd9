/*
 * Maps this GraphQL enum's wire strings to constants and back.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum OfferValuable {
  YES("YES"),

  /**
   * Still matched by safeValueOf, so an incoming "YES_BUT_LESS" maps here even though the constant
   * is deprecated.
   */
  @Deprecated
  YES_BUT_LESS("YES_BUT_LESS"),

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

  public static OfferValuable safeValueOf(String rawValue) {
    for (OfferValuable enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
