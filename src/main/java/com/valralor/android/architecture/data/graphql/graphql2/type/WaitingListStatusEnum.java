package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Possible states of a registered reservation
 */
public enum WaitingListStatusEnum {
  /**
   * Reservation is still active in the waiting list
   */
  IN("IN"),

  /**
   * Reservation has been confirmed or canceled
   */
  OUT("OUT"),

  /**
   * Generated when the enum is not one of the declared parameters in the schema
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WaitingListStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Raw values are matched exactly and are case-sensitive. "in" gives $UNKNOWN, not IN.
   */
  public static WaitingListStatusEnum safeValueOf(String rawValue) {
    for (WaitingListStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Null input also ends here, because equals(null) is false for every value.
    return $UNKNOWN;
  }
}
