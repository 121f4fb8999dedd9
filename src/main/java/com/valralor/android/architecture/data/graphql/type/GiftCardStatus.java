/*
 * Maps gift card status strings to constants; safeValueOf compares case-sensitively against each
 * raw value, so a status the enum does not list comes back as $UNKNOWN instead of throwing.
 */
package com.valralor.android.architecture.data.graphql.type;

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
    for (GiftCardStatus value: values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
