package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Waiting time feedback enum
 */
public enum WaitingTimeEvaluationEnum {
  /**
   * Very fast
   */
  VERY_FAST("VERY_FAST"),

  /**
   * Fast
   */
  FAST("FAST"),

  /**
   * Average
   */
  AVERAGE("AVERAGE"),

  /**
   * Slow
   */
  SLOW("SLOW"),

  /**
   * Very slow
   */
  VERY_SLOW("VERY_SLOW"),

  /**
   * Generated when the enum is not one of the declared parameters in the schema
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WaitingTimeEvaluationEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive exact match. Anything outside the five ratings, null included, becomes
   * $UNKNOWN.
   */
  public static WaitingTimeEvaluationEnum safeValueOf(String rawValue) {
    for (WaitingTimeEvaluationEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
