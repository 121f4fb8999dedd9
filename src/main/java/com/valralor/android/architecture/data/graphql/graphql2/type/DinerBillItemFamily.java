package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Family of order items. Tell which kind of menu item it is.
 **/
public enum DinerBillItemFamily {
  /**
   * The item is a beverage.
   */
  BEVERAGE("BEVERAGE"),

  /**
   * The item is a food one.
   */
  FOOD("FOOD"),

  /**
   * The item is not one of other categories.
   */
  OTHER("OTHER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  DinerBillItemFamily(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * An unmatched or null string returns $UNKNOWN. Matching needs the uppercase form, for example
   * "FOOD".
   */
  public static DinerBillItemFamily safeValueOf(String rawValue) {
    for (DinerBillItemFamily enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
