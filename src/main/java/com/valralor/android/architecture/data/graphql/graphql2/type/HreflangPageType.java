/*
 * Maps the page types of the hreflang input to their wire strings; safeValueOf scans values() for
 * a matching rawValue and returns $UNKNOWN for any other string, including null.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum HreflangPageType {
    SEARCH("SEARCH"),
    RESTAURANT_REVIEWS("RESTAURANT_REVIEWS"),
    GIFT_CARDS("GIFT_CARDS"),
    NEAR_ME_ONE_TAG("NEAR_ME_ONE_TAG"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    HreflangPageType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static HreflangPageType safeValueOf(String rawValue) {
        for (HreflangPageType enumValue : values()) {
            if(enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
