/*
 * Lists the statuses a loyalty or sponsorship code check can return. Each constant holds the exact
 * server string, which here equals the constant's name, and rawValue() returns it.
 */
package com.valralor.android.architecture.data.graphql.type;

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

  UNKNOWN_ERROR("UNKNOWN_ERROR"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LoyaltyCodeStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear search over all constants: safeValueOf("VALID") returns VALID, while an unrecognised
   * string or null falls through to $UNKNOWN instead of throwing as valueOf would. UNKNOWN_ERROR
   * is a server value in its own right and is distinct from $UNKNOWN.
   */
  public static LoyaltyCodeStatusEnum safeValueOf(String rawValue) {
    for (LoyaltyCodeStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
