/*
 * Maps the display style names exchanged with the server to Java constants, with $UNKNOWN as the
 * fallback for any name not listed.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum DisplayEnum {
  SMALLRESTAURANTLISTSHELF("SmallRestaurantListShelf"),
  MEDIUMCARDLISTSHELF("MediumCardListShelf"),
  VERSUSSHELF("VersusShelf"),
  SMALLCARDLISTSHELF("SmallCardListShelf"),
  GRIDSHELF("GridShelf"),
  LARGERESTAURANTLISTSHELF("LargeRestaurantListShelf"),
  SIMPLEBANNERSHELF("SimpleBannerShelf"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DisplayEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Does a linear, case-sensitive scan over the raw values. "GridShelf" returns GRIDSHELF, but the
   * constant name "GRIDSHELF" or a null input returns $UNKNOWN.
   */
  public static DisplayEnum safeValueOf(String rawValue) {
    DisplayEnum[] allValues = values();
    int i = 0;
    int count = allValues.length;
    while (i < count) {
      DisplayEnum enumValue = allValues[i];
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
      i++;
    } 
    return $UNKNOWN;
  }
}
