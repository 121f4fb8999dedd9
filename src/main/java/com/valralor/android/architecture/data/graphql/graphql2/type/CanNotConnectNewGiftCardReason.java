/*
 * Converts between the reasons a new gift card cannot be connected and their GraphQL strings,
 * returning $UNKNOWN for other strings.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Gift Card connect reasons
 */
public enum CanNotConnectNewGiftCardReason {
  LIMIT_ACTIVE_GIFT_CARDS_REACHED("LIMIT_ACTIVE_GIFT_CARDS_REACHED"),

  ACTIVE_GIFT_CARDS_OTHER_COUNTRY("ACTIVE_GIFT_CARDS_OTHER_COUNTRY"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CanNotConnectNewGiftCardReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive match on rawValue. A null or unlisted string yields $UNKNOWN, which callers
   * must handle like a real reason.
   */
  public static CanNotConnectNewGiftCardReason safeValueOf(String rawValue) {
    for (CanNotConnectNewGiftCardReason enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
