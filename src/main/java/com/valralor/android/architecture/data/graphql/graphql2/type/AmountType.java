package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Amount kinds paired with the raw strings that rawValue() returns and that safeValueOf matches
 * against.
 */
public enum AmountType {
  TOTAL("total"),

  PER_PERSON("per_person"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AmountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches on rawValue rather than the constant name, so "per_person" yields PER_PERSON. Anything
   * unmatched, including null, yields $UNKNOWN.
   */
  public static AmountType safeValueOf(String rawValue) {
    for (AmountType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
