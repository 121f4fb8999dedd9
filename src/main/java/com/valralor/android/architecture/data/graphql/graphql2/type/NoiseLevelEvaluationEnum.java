/*
 * Maps the noise ratings sent as strings to constants whose raw values equal their names, and
 * safeValueOf() turns any unmatched string into $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * The restaurant noise evaluation
 */
public enum NoiseLevelEvaluationEnum {
  VERY_QUIET("VERY_QUIET"),

  QUIET("QUIET"),

  MODERATE("MODERATE"),

  LOUD("LOUD"),

  VERY_LOUD("VERY_LOUD"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NoiseLevelEvaluationEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static NoiseLevelEvaluationEnum safeValueOf(String rawValue) {
    // Exact, case-sensitive scan: "LOUD" gives LOUD, while "loud" or null gives $UNKNOWN.
    for (NoiseLevelEvaluationEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
