package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Status of diner Bill
 **/
public enum DinerBillStatusEnum {
  /**
   * Diner bill is open.
   */
  OPEN("open"),

  /**
   * Diner bill is in the process of being paid.
   */
  IN_PAYMENT("in_payment"),

  /**
   * The diner bill is fully paid.
   */
  PAID("paid"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  DinerBillStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Values are lowercase, so "PAID" maps to $UNKNOWN while "paid" maps to PAID.
   */
  public static DinerBillStatusEnum safeValueOf(String rawValue) {
    for (DinerBillStatusEnum enumValue : values()) {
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
