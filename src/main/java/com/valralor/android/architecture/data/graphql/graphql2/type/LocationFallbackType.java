package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 <p>Possible values for the fallback location mechanism</p>
 */
public enum LocationFallbackType {
  /**
    <p>Fallback implemented with ISP</p>
   */
  ISP_FALLBACK("ISP_FALLBACK"),
  /**
    <p>Fallback implemented with the user locale</p>
   */
  LOCALE_FALLBACK("LOCALE_FALLBACK"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LocationFallbackType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear scan over a small set of constants. An unknown server value or null falls back to
   * $UNKNOWN, so new server values do not crash parsing.
   */
  public static LocationFallbackType safeValueOf(String rawValue) {
    for (LocationFallbackType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
