package com.valralor.android.architecture.data.graphql.type;

/**
 * Reservation statuses
 */
public enum ReservationStatusEnum {
  /**
   * Reservation cancelled by the consumer or the restaurant
   */
  CANCELED("CANCELED"),

  /**
   * Reservation that has been placed in the booking sheet
   */
  RECORDED("RECORDED"),

  /**
   * Reservation for which the consumer did not turn up
   */
  NO_SHOW("NO_SHOW"),

  /**
   * Reservation requested by the consumer and pending validation from the restaurant
   */
  REQUESTED("REQUESTED"),

  /**
   * Reservation requested by the consumer and confirmed by the restaurant
   */
  CONFIRMED("CONFIRMED"),

  /**
   * Reservation requested by the consumer and refused by the restaurant
   */
  REFUSED("REFUSED"),

  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReservationStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unknown or null raw values map to $UNKNOWN, so new server statuses do not break parsing.
   */
  public static ReservationStatusEnum safeValueOf(String rawValue) {
    for (ReservationStatusEnum value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
