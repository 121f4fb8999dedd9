/*
 * Converts between the codes that explain why Yums cannot be burned for a restaurant and their
 * GraphQL strings. Codes not in this list become $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Reasons why a customer cannot burn Yums for a restaurant
 */
public enum BurnYumsCapabilityReasonEnum {
  CUSTOMER_YUMS_CREDIT_INSUFFICIENT("CUSTOMER_YUMS_CREDIT_INSUFFICIENT"),

  RESTAURANT_BURN_TIMESLOT_NOT_AVAILABLE("RESTAURANT_BURN_TIMESLOT_NOT_AVAILABLE"),

  RESTAURANT_NOT_LOYALTY_PARTNER("RESTAURANT_NOT_LOYALTY_PARTNER"),

  CUSTOMER_NOT_CONNECTED("CUSTOMER_NOT_CONNECTED"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BurnYumsCapabilityReasonEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A code not listed here comes back as $UNKNOWN instead of failing, so any switch over the
   * result needs a branch for it.
   */
  public static BurnYumsCapabilityReasonEnum safeValueOf(String rawValue) {
    for (BurnYumsCapabilityReasonEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
