/*
 * Lists the kinds of restaurant UUID input, with LAST_VIEWED as the only named one. safeValueOf
 * returns it only for the exact string "LAST_VIEWED" and returns $UNKNOWN for every other string
 * or null.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RestaurantUuidInputType
{
    LAST_VIEWED("LAST_VIEWED"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RestaurantUuidInputType(String rawValue)
    {
        this.rawValue = rawValue;
    }

    public static RestaurantUuidInputType safeValueOf(String rawValue)
    {
        for (RestaurantUuidInputType enumValue : values())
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
