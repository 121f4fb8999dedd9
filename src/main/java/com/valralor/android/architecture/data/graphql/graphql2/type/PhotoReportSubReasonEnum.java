/*
 * Maps photo report sub-reason strings to constants and back, with $UNKNOWN for unlisted values;
 * its OTHER is a different constant from the OTHER in PhotoReportReasonEnum.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum PhotoReportSubReasonEnum {
  OFFENSIVE("OFFENSIVE"), 
  HATEFUL("HATEFUL"), 
  DISCRIMINATORY("DISCRIMINATORY"), 
  SEXUALLY_EXPLICIT("SEXUALLY_EXPLICIT"), 
  OTHER("OTHER"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PhotoReportSubReasonEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or unlisted input returns $UNKNOWN.
   */
  public static PhotoReportSubReasonEnum safeValueOf(String rawValue) {
    for (PhotoReportSubReasonEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
