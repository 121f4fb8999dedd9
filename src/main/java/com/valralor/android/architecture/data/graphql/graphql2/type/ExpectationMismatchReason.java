/*
 * Lists six reason values exchanged as GraphQL enum strings, PHOTO through OTHER, with $UNKNOWN as
 * a catch-all.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ExpectationMismatchReason {
  PHOTO("PHOTO"),
  RATE("RATE"),
  OCCASION("OCCASION"),
  PRICE("PRICE"),
  DISH("DISH"),
  OTHER("OTHER"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ExpectationMismatchReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares exact raw strings in declaration order. "PRICE" returns PRICE, while "Price" or null
   * falls back to $UNKNOWN instead of throwing as valueOf would.
   */
  public static ExpectationMismatchReason safeValueOf(String rawValue) {
    ExpectationMismatchReason[] allValues = values();
    int i = 0;
    int count = allValues.length;
    while (i < count) {
      ExpectationMismatchReason enumValue = allValues[i];
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
      i++;
    } 
    return $UNKNOWN;
  }
}
