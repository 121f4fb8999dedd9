/*
 * Maps the reasons a reservation cannot be edited to constants; safeValueOf does an exact,
 * case-sensitive scan and returns $UNKNOWN for any string without a match, null included, instead
 * of throwing.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum IsNotEditableReservationReason {
  OUTSIDE_EDITION_WINDOW("OUTSIDE_EDITION_WINDOW"),
  NOT_ELIGIBLE_RESERVATION("NOT_ELIGIBLE_RESERVATION"),
  EDITION_UNAVAILABLE("EDITION_UNAVAILABLE"),
  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  IsNotEditableReservationReason(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  public static IsNotEditableReservationReason safeValueOf(String rawValue) {
    IsNotEditableReservationReason[] reasons;
    int count;
    byte index;
    for (reasons = values(), count = reasons.length, index = 0; index < count; ) {
      IsNotEditableReservationReason enumValue = reasons[index];
      if(enumValue.rawValue.equals(rawValue))
        return enumValue; 
      index++;
    } 
    return $UNKNOWN;
  }
}
