package com.valralor.android.architecture.data.graphql.type;

/**
 * Raw values are mixed case, such as "DormeVan", and must match exactly.
 */
public enum RatingReservationSourceEnum {
  DORMEVAN("DormeVan"),

  SEATME("Seatme"),

  COUVERTS("Couverts"),

  RESTORANDO("Restorando"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RatingReservationSourceEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * "DORMEVAN" in capitals does not match and gives $UNKNOWN, as does null.
   */
  public static RatingReservationSourceEnum safeValueOf(String rawValue) {
    for (RatingReservationSourceEnum enumValue : values()) {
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
