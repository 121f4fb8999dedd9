package com.valralor.android.architecture.data.graphql.type;

/**
 * Section in which the reservation appears
 */
public enum ReservationListSection {
  /**
   * Reservations in upcoming section
   */
  UPCOMING("UPCOMING"),

  /**
   * Reservations in other section
   */
  OTHER("OTHER"),

  /**
   * Fallback constant for unknown enum values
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
   * Unknown or null raw values return $UNKNOWN instead of throwing as valueOf would.
   */
  public static ReservationListSection safeValueOf(String rawValue) {
    for (ReservationListSection value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
