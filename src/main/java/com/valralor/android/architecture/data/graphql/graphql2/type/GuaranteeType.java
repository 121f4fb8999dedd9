/*
 * Maps guarantee type strings to constants, with $UNKNOWN for unmatched input.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum GuaranteeType {
  /**
   * The raw values are lowercase, so safeValueOf("ccg") returns CCG while safeValueOf("CCG")
   * returns $UNKNOWN.
   */
  CCG("ccg"),
  PPM("ppm"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GuaranteeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static GuaranteeType safeValueOf(String rawValue) {
    for (GuaranteeType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
