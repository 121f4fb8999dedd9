/*
 * Maps guarantee strings to constants whose raw values are lowercase: safeValueOf("ccg") returns
 * CCG, whereas the constant name "CCG" does not match and gives $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum GuaranteeType {
  CCG("ccg"),
  
  PPM("ppm"),
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GuaranteeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static GuaranteeType safeValueOf(String rawValue) {
    for (GuaranteeType value: values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
