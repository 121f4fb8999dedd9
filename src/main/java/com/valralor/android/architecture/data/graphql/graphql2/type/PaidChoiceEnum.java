/*
 * Converts the GraphQL per-cover and total-bill strings to constants and back, falling back to
 * $UNKNOWN for anything else.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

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

  public String rawValue() {
    return rawValue;
  }

  /**
   * Loop compares raw values exactly; null returns $UNKNOWN.
   */
  public static PaidChoiceEnum safeValueOf(String rawValue) {
    for (PaidChoiceEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
