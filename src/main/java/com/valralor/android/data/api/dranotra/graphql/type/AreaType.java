/*
 * Maps server area type strings to constants and back; safeValueOf scans every constant and
 * returns $UNKNOWN for any unmatched string, including null or a case difference such as "inside".
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum AreaType {
  INSIDE("Inside"),
  OUTSIDE("Outside"),
  TERRACE("Terrace"),
  ROOFTOP("Rooftop"),
  PATIO("Patio"),
  GARDEN("Garden"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AreaType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static AreaType safeValueOf(String rawValue) {
    for (AreaType enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
