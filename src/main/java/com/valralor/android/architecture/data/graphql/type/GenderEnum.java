/*
 * Maps gender strings to constants; only an exact, case-sensitive "M" or "F" matches in
 * safeValueOf, and anything else, including null or "m", yields $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum GenderEnum {
  M("M"),
  F("F"),
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GenderEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static GenderEnum safeValueOf(String rawValue) {
    for (GenderEnum value: values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
