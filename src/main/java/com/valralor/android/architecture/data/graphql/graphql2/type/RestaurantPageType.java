/*
 * Maps page-kind strings from the GraphQL schema onto constants whose raw values equal their
 * names. safeValueOf turns any unmatched or null string into $UNKNOWN instead of throwing, as
 * valueOf would.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RestaurantPageType
{
    RESTAURANT("RESTAURANT"),
    RESTAURANT_MENUS("RESTAURANT_MENUS"),
    RESTAURANT_REVIEWS("RESTAURANT_REVIEWS"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RestaurantPageType(String rawValue)
    {
        this.rawValue = rawValue;
    }

    public static RestaurantPageType safeValueOf(String rawValue)
    {
        for (RestaurantPageType enumValue : values())
        {
            if (enumValue.rawValue.equals(rawValue))
            {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue()
    {
        return rawValue;
    }
}
