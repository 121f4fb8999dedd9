/*
 * Maps reservation list section strings to constants through rawValue() and safeValueOf().
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ReservationListSection {
  UPCOMING("UPCOMING"),

  TO_REVIEW("TO_REVIEW"),

  PAST_AND_CANCELED("PAST_AND_CANCELED"),

  /**
   * Still matched by safeValueOf, so the raw string OTHER maps to this constant, not to $UNKNOWN.
   */
  @Deprecated
  OTHER("OTHER"),

  /**
   * Fallback for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReservationListSection(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Any unmatched string or null falls back to $UNKNOWN.
   */
  public static ReservationListSection safeValueOf(String rawValue) {
    for (ReservationListSection enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
