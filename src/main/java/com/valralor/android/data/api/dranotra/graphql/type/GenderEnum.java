/*
 * Maps the raw values "M" and "F" to constants; safeValueOf compares exactly, so "m", "male" or
 * null give $UNKNOWN rather than an exception.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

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
    GenderEnum[] genders;
    int count;
    byte index;
    for (genders = values(), count = genders.length, index = 0; index < count; ) {
      GenderEnum enumValue = genders[index];
      if(enumValue.rawValue.equals(rawValue))
        return enumValue; 
      index++;
    } 
    return $UNKNOWN;
  }
}
