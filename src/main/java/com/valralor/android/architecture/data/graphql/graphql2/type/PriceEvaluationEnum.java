/*
 * Five price-level constants from VERY_CHEAP to VERY_EXPENSIVE, each carrying its wire string.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum PriceEvaluationEnum {
  VERY_CHEAP("VERY_CHEAP"),

  CHEAP("CHEAP"),

  AVERAGE("AVERAGE"),

  EXPENSIVE("EXPENSIVE"),

  VERY_EXPENSIVE("VERY_EXPENSIVE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PriceEvaluationEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in declaration order. "cheap" or null find no match and yield $UNKNOWN rather
   * than an exception.
   */
  public static PriceEvaluationEnum safeValueOf(String rawValue) {
    for (PriceEvaluationEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
