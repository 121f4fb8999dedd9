package com.valralor.android.architecture.data.graphql.type;

/**
 * Reason why a reservation was not fulfilled
 */
public enum ReservationUnfulfilledReason {
  /**
   * Reservation not transmitted
   */
  RESERVATION_NOT_TRANSMITTED("RESERVATION_NOT_TRANSMITTED"),
  /**
   * Customer no-show
   */
  CUSTOMER_NO_SHOW("CUSTOMER_NO_SHOW"),
  /**
   * Restaurant closed
   */
  RESTAURANT_CLOSED("RESTAURANT_CLOSED"),
  /**
   * Fallback for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReservationUnfulfilledReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches on the raw wire string, not the constant name; null or any unlisted value maps to
   * $UNKNOWN instead of throwing.
   */
  public static ReservationUnfulfilledReason safeValueOf(String rawValue) {
    for (ReservationUnfulfilledReason enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
