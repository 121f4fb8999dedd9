/*
 * Maps the server's strings for why a reservation cannot be edited onto constants. safeValueOf
 * scans every constant and returns $UNKNOWN for any string it cannot match, including null, so new
 * server values do not throw.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum IsNotEditableReservationReason {
  OUTSIDE_EDITION_WINDOW("OUTSIDE_EDITION_WINDOW"),

  NOT_ELIGIBLE_RESERVATION("NOT_ELIGIBLE_RESERVATION"),

  EDITION_UNAVAILABLE("EDITION_UNAVAILABLE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  IsNotEditableReservationReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static IsNotEditableReservationReason safeValueOf(String rawValue) {
    for (IsNotEditableReservationReason enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
