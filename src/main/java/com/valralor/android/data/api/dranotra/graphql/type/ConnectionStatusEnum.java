package com.valralor.android.data.api.dranotra.graphql.type;

public enum ConnectionStatusEnum {
  IDENTIFIED("IDENTIFIED"),
  AUTHENTICATED("AUTHENTICATED"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ConnectionStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Raw values equal the names, so lowercase "identified" or null returns $UNKNOWN.
   */
  public static ConnectionStatusEnum safeValueOf(String rawValue) {
    for (ConnectionStatusEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
