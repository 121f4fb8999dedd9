/*
 * Maps customer status strings to constants; safeValueOf matches the lowercase raw values
 * case-sensitively, so "ACTIVE" or null yields $UNKNOWN instead of throwing as valueOf would.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum CustomerStatus {
  ACTIVE("active"),
  DISABLED("disabled"),
  BLACKLISTED("blacklisted"),
  DELETED("deleted"),
  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  CustomerStatus(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  public static CustomerStatus safeValueOf(String rawValue) {
    CustomerStatus[] statuses;
    int count;
    byte index;
    for (statuses = values(), count = statuses.length, index = 0; index < count; ) {
      CustomerStatus enumValue = statuses[index];
      if(enumValue.rawValue.equals(rawValue))
        return enumValue; 
      index++;
    } 
    return $UNKNOWN;
  }
}
