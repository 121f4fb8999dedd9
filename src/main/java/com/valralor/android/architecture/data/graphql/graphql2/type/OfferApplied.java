/*
 * Converts between the GraphQL OfferApplied wire strings and Java constants; each raw value equals
 * its constant name, and unrecognised strings become $UNKNOWN rather than throwing.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum OfferApplied {
  YES("YES"), 
  YES_CLAIMED("YES_CLAIMED"), 
  NO_AND_UNDERSTOOD("NO_AND_UNDERSTOOD"), 
  NO_AND_NOT_UNDERSTOOD("NO_AND_NOT_UNDERSTOOD"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OfferApplied(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values(); a null argument matches nothing and returns $UNKNOWN.
   */
  public static OfferApplied safeValueOf(String rawValue) {
    for (OfferApplied enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
