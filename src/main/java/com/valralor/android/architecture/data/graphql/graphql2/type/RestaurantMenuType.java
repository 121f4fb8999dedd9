/*
 * Maps menu-kind strings from the GraphQL schema onto constants whose raw values equal their
 * names, turning any unrecognised string into $UNKNOWN instead of throwing.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RestaurantMenuType
{
    PDF("PDF"),
    FILE("FILE"),
    A_LA_CARTE("A_LA_CARTE"),
    LINK("LINK"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RestaurantMenuType(String rawValue)
    {
        this.rawValue = rawValue;
    }

    /**
     * The scan is linear and case-sensitive, so "pdf" returns $UNKNOWN, and so does null, because
     * String.equals(null) is false.
     */
    public static RestaurantMenuType safeValueOf(String rawValue)
    {
        for (RestaurantMenuType enumValue : values())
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
