/*
 * Maps gift card status strings to constants; the raw values are uppercase and safeValueOf matches
 * them case-sensitively, so "active" or null yields $UNKNOWN rather than an exception.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum GiftCardStatus {
  ACTIVE("ACTIVE"),
  EXPIRED("EXPIRED"),
  BURNED("BURNED"),
  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  GiftCardStatus(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  public static GiftCardStatus safeValueOf(String rawValue) {
    GiftCardStatus[] statuses;
    int count;
    byte index;
    for (statuses = values(), count = statuses.length, index = 0; index < count; ) {
      GiftCardStatus enumValue = statuses[index];
      if(enumValue.rawValue.equals(rawValue))
        return enumValue; 
      index++;
    } 
    return $UNKNOWN;
  }
}
