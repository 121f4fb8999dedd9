package com.valralor.android.architecture.data.graphql.type;

/**
 * GraphQL display status. Any raw value not listed maps to $UNKNOWN rather than throwing.
 */
public enum ReservationDisplayStatusEnum {
  CONFIRMED("CONFIRMED"),

  /**
   * Reservation during meal
   */
  ONGOING("ONGOING"),

  /**
   * Reservation to be confirmed
   */
  PENDING("PENDING"),

  /**
   * Reservation over
   */
  COMPLETED("COMPLETED"),

  /**
   * Canceled reservation
   */
  CANCELED("CANCELED"),

  /**
   * No show reservation
   */
  NO_SHOW("NO_SHOW"),

  /**
   * Reservation in DECLINED status
   */
  DECLINED("DECLINED"),

  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReservationDisplayStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * This is a linear scan over the constants with a case-sensitive match. A null argument returns
   * $UNKNOWN because equals(null) is false.
   */
  public static ReservationDisplayStatusEnum safeValueOf(String rawValue) {
    for (ReservationDisplayStatusEnum value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
