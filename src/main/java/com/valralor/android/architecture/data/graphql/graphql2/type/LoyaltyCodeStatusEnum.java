/*
 * Status values for a loyalty or sponsorship code, each keyed by a raw string equal to its name.
 * safeValueOf scans all seventeen constants in declaration order and falls back to $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum LoyaltyCodeStatusEnum {
  /**
    <p>Valid</p>
   */
  VALID("VALID"),
  NOT_LOYALTY_OPERATION("NOT_LOYALTY_OPERATION"),
  /**
    <p>Code has been burnt</p>
   */
  LOYALTY_CODE_ALREADY_BURN("LOYALTY_CODE_ALREADY_BURN"),
  /**
    <p>Code has expired</p>
   */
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
    <p>Unknown error</p>
   */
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
    return rawValue;
  }

  /**
   * UNKNOWN_ERROR is an ordinary server value: "UNKNOWN_ERROR" maps to UNKNOWN_ERROR, while null
   * or an unlisted string such as "NEW_STATUS" maps to $UNKNOWN, so callers must handle both
   * constants.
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
