/*
 * Maps log-level strings to constants; safeValueOf scans every constant and returns $UNKNOWN for
 * unmatched or null strings, so unknown values never throw.
 */
package com.valralor.android.architecture.data.graphql.type;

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
    for (ErrorLogLevel value: values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
