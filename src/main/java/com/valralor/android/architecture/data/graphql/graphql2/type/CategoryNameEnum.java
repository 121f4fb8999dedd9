/*
 * Lists the category kinds as constants whose raw value is their own name, for converting between
 * wire strings and enum values. safeValueOf maps any string outside the list to $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum CategoryNameEnum {
    OCCASION("OCCASION"),
    ENVIRONMENT("ENVIRONMENT"),
    AWARDS("AWARDS"),
    POINT_OF_INTEREST("POINT_OF_INTEREST"),
    ACCEPTED_CREDIT_CARDS("ACCEPTED_CREDIT_CARDS"),
    DISH("DISH"),
    FOR_EVENT("FOR_EVENT"),
    MENU_RESTRICTIONS("MENU_RESTRICTIONS"),
    RECOMMENDED_BY_DRANOTRA("RECOMMENDED_BY_DRANOTRA"),
    SERVICES("SERVICES"),
    RESTAURANT_CATEGORY("RESTAURANT_CATEGORY"),
    CUISINE("CUISINE"),
    ICON("ICON"),
    CONFIG("CONFIG"),
    EVENT("EVENT"),
    LOYALTY_PROGRAM("LOYALTY_PROGRAM"),
    BEST_OF_SELECTION("BEST_OF_SELECTION"),
    METRO("METRO"),
    DISTRICT("DISTRICT"),
    REGION_1("REGION_1"),
    REGION_2("REGION_2"),
    MICHELIN("MICHELIN"),
    SAFETY_MEASURES("SAFETY_MEASURES"),
    $UNKNOWN("$UNKNOWN");
    
    private final String rawValue;

    CategoryNameEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Searches all 24 constants in turn. The raw value "$UNKNOWN" itself also resolves to
     * $UNKNOWN, so callers cannot tell it from an unmatched or null string.
     */
    public static CategoryNameEnum safeValueOf(String str) {
        for (CategoryNameEnum categoryNameEnum : values()) {
            if (categoryNameEnum.rawValue.equals(str)) {
                return categoryNameEnum;
            }
        }
        return $UNKNOWN;
    }
}
