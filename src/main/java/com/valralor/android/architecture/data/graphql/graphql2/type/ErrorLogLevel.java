/*
 * Lists the severity levels for an error definition, each raw value matching its constant name.
 * safeValueOf returns $UNKNOWN for any unmatched string, including null or lowercase "error".
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ErrorLogLevel {
  INFO("INFO"),
  WARN("WARN"),
  ERROR("ERROR"),
  FATAL("FATAL"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ErrorLogLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ErrorLogLevel safeValueOf(String rawValue) {
    ErrorLogLevel[] allValues = values();
    int i = 0;
    int count = allValues.length;
    while (i < count) {
      ErrorLogLevel enumValue = allValues[i];
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
      i++;
    } 
    return $UNKNOWN;
  }
}
