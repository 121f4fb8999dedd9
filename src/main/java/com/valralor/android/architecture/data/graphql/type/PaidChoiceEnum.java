/*
 * Names the two ways a paid amount can be expressed, per cover or as a total bill. Price sends the
 * raw string.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum PaidChoiceEnum {
  PER_COVER("PER_COVER"),

  TOTAL_BILL("TOTAL_BILL"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaidChoiceEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The lookup is exact and case-sensitive. For example, "TOTAL_BILL" gives TOTAL_BILL, while
   * "total_bill" or null gives $UNKNOWN.
   */
  public static PaidChoiceEnum safeValueOf(String rawValue) {
    for (PaidChoiceEnum enumValue : values()) {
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
