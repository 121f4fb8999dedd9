/*
 * Maps message-type strings to constants through lowercase raw values such as "redirect";
 * safeValueOf walks values() in declaration order and returns $UNKNOWN for any string, or null,
 * that matches none.
 */
package com.valralor.android.architecture.data.graphql.type;

/**
 * The different types of in-app-messaging supported by the mobile application
 */
public enum InAppMessageTypeEnum {
  LOYALTY("loyalty"),
  
  SEARCH("search"),
  
  REDIRECT("redirect"),
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  InAppMessageTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static InAppMessageTypeEnum safeValueOf(String rawValue) {
    for (InAppMessageTypeEnum value: values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
