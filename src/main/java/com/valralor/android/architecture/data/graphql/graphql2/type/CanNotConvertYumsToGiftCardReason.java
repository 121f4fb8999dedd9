/*
 * Converts between the reasons Yums cannot become a gift card and their GraphQL strings. Two of
 * the raw strings are also used by CanNotConnectNewGiftCardReason, so those two values map across
 * between the enums.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Yums conversion to gift card reasons
 */
public enum CanNotConvertYumsToGiftCardReason {
  LIMIT_ACTIVE_GIFT_CARDS_REACHED("LIMIT_ACTIVE_GIFT_CARDS_REACHED"),

  ACTIVE_GIFT_CARDS_OTHER_COUNTRY("ACTIVE_GIFT_CARDS_OTHER_COUNTRY"),

  COUNTRY_NOT_SUPPORTED("COUNTRY_NOT_SUPPORTED"),

  COUNTRY_NOT_AVAILABLE("COUNTRY_NOT_AVAILABLE"),

  LIMIT_CONVERSIONS_PER_MONTH_REACHED("LIMIT_CONVERSIONS_PER_MONTH_REACHED"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CanNotConvertYumsToGiftCardReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant in declaration order and returns the first exact rawValue match, or
   * $UNKNOWN when none matches, null included.
   */
  public static CanNotConvertYumsToGiftCardReason safeValueOf(String rawValue) {
    for (CanNotConvertYumsToGiftCardReason enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
