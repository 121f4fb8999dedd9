/*
 * Maps shelf-icon strings from the GraphQL schema onto two named constants whose raw values equal
 * their names. safeValueOf returns $UNKNOWN for any other string, null included, rather than
 * throwing.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RestaurantShelfIcon
{
    INSIDER("INSIDER"),
    ECO_FRIENDLY("ECO_FRIENDLY"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RestaurantShelfIcon(String rawValue)
    {
        this.rawValue = rawValue;
    }

    public static RestaurantShelfIcon safeValueOf(String rawValue)
    {
        for (RestaurantShelfIcon enumValue : values())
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
