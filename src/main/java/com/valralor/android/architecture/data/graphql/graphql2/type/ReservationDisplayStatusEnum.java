/*
 * Maps reservation display status strings to constants: rawValue() gives each wire string, and
 * safeValueOf() turns a string back into a constant.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ReservationDisplayStatusEnum {
  CONFIRMED("CONFIRMED"),

  ONGOING("ONGOING"),

  PENDING("PENDING"),

  COMPLETED("COMPLETED"),

  CANCELED("CANCELED"),

  NO_SHOW("NO_SHOW"),

  DECLINED("DECLINED"),

  /**
   * Fallback for unknown raw values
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
   * Compares against each raw value exactly and case-sensitively. Null or an unmatched string
   * returns $UNKNOWN, so a status this enum does not list never throws.
   */
  public static ReservationDisplayStatusEnum safeValueOf(String rawValue) {
    for (ReservationDisplayStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
