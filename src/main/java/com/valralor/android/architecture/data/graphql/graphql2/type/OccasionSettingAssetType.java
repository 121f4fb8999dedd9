/*
 * Maps the GraphQL enum's lowercase wire string to a Java constant and back, with $UNKNOWN
 * catching any string the client does not list.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum OccasionSettingAssetType {
  MICHELIN("michelin"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OccasionSettingAssetType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match; null or an uppercase spelling falls through to $UNKNOWN.
   */
  public static OccasionSettingAssetType safeValueOf(String rawValue) {
    for (OccasionSettingAssetType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
