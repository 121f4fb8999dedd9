/*
 * Lists the reasons a photo can be reported with, mapping each GraphQL string to a constant and
 * back, with $UNKNOWN for anything unlisted. Raw values equal the constant names. Similar-looking
 * constants such as INAPPROPRIATE and INAPPROPRIATE_CONTENT are separate values, and each parses
 * only from its own exact string.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum PhotoReportReasonEnum {
  I_DO_NOT_LIKE_THIS_PHOTO("I_DO_NOT_LIKE_THIS_PHOTO"), 
  INAPPROPRIATE_CONTENT("INAPPROPRIATE_CONTENT"), 
  MISLEADING_OR_FALSE_INFORMATION("MISLEADING_OR_FALSE_INFORMATION"), 
  POOR_QUALITY("POOR_QUALITY"), 
  UNRELATED_TO_THE_RESTAURANT("UNRELATED_TO_THE_RESTAURANT"), 
  PRIVACY_CONCERNS("PRIVACY_CONCERNS"), 
  INTELLECTUAL_PROPERTY_VIOLATION("INTELLECTUAL_PROPERTY_VIOLATION"), 
  SPAM("SPAM"), 
  OTHER("OTHER"), 
  DOES_NOT_BELONG_TO_RESTAURANT("DOES_NOT_BELONG_TO_RESTAURANT"), 
  INACCURATE("INACCURATE"), 
  INAPPROPRIATE("INAPPROPRIATE"), 
  LOW_QUALITY("LOW_QUALITY"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PhotoReportReasonEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the first exact match in declaration order, else $UNKNOWN.
   */
  public static PhotoReportReasonEnum safeValueOf(String rawValue) {
    for (PhotoReportReasonEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
