package com.valralor.android.architecture.data.graphql.type;

/**
 * Different possible reasons for a place visit to have mismatched the expectation of the user.
 */
public enum ExpectationMismatchReason {
  /**
   * Each raw value must match the server enum name exactly, because safeValueOf compares strings
   * case-sensitively.
   */
  PHOTO("PHOTO"),
  
  RATE("RATE"),
  
  OCCASION("OCCASION"),
  
  PRICE("PRICE"),
  
  DISH("DISH"),
  
  OTHER("OTHER"),
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ExpectationMismatchReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Reasons added later on the server come back as $UNKNOWN until they are added here.
   */
  public static ExpectationMismatchReason safeValueOf(String rawValue) {
    for (ExpectationMismatchReason value: values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
