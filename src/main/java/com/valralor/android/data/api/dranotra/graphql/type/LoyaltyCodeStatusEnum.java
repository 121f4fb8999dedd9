/*
 * Maps loyalty and sponsorship code check results to constants. safeValueOf walks values() in
 * declaration order and returns the first constant whose raw value equals the string exactly.
 * Anything else, null included, falls back to $UNKNOWN.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum LoyaltyCodeStatusEnum {
  VALID("VALID"),
  NOT_LOYALTY_OPERATION("NOT_LOYALTY_OPERATION"),
  LOYALTY_CODE_ALREADY_BURN("LOYALTY_CODE_ALREADY_BURN"),
  LOYALTY_CODE_EXPIRED("LOYALTY_CODE_EXPIRED"),
  LOYALTY_OPERATION_EXPIRED("LOYALTY_OPERATION_EXPIRED"),
  LOYALTY_OPERATION_COUNTRY_INVALID("LOYALTY_OPERATION_COUNTRY_INVALID"),
  LOYALTY_CODE_INVALID("LOYALTY_CODE_INVALID"),
  LOYALTY_OPERATION_NOT_STARTED("LOYALTY_OPERATION_NOT_STARTED"),
  LOYALTY_OPERATION_SEGMENT_ELIGIBILITY_INVALID("LOYALTY_OPERATION_SEGMENT_ELIGIBILITY_INVALID"),
  LOYALTY_OPERATION_RESTAURANT_INVALID("LOYALTY_OPERATION_RESTAURANT_INVALID"),
  LOYALTY_OPERATION_APPS_AVAILABLE_ONLY("LOYALTY_OPERATION_APPS_AVAILABLE_ONLY"),
  SPONSORSHIP_ALREADY_CUSTOMER("SPONSORSHIP_ALREADY_CUSTOMER"),
  SPONSORSHIP_CUSTOMER_NOT_FOUND("SPONSORSHIP_CUSTOMER_NOT_FOUND"),
  SPONSORSHIP_CODE_INVALID("SPONSORSHIP_CODE_INVALID"),
  SPONSORSHIP_ERROR("SPONSORSHIP_ERROR"),
  /**
   * UNKNOWN_ERROR is matched like any other raw value and is distinct from $UNKNOWN, which only
   * means no constant matched; "UNKNOWN_ERROR" maps here, "unknown_error" maps to $UNKNOWN.
   */
  UNKNOWN_ERROR("UNKNOWN_ERROR"),
  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  LoyaltyCodeStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  public static LoyaltyCodeStatusEnum safeValueOf(String rawValue) {
    LoyaltyCodeStatusEnum[] statuses;
    int count;
    byte index;
    for (statuses = values(), count = statuses.length, index = 0; index < count; ) {
      LoyaltyCodeStatusEnum enumValue = statuses[index];
      if(enumValue.rawValue.equals(rawValue))
        return enumValue; 
      index++;
    } 
    return $UNKNOWN;
  }
}
