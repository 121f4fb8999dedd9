/*
 * Maps photo-size strings from the GraphQL schema onto constants. The raw values keep a lowercase
 * x between the dimensions, while the constant names use an uppercase X.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RestaurantPhotoSize
{
    SIZE_612X344("SIZE_612x344"),
    SIZE_480X270("SIZE_480x270"),
    SIZE_240X135("SIZE_240x135"),
    SIZE_664X374("SIZE_664x374"),
    SIZE_1350X759("SIZE_1350x759"),
    SIZE_160X120("SIZE_160x120"),
    SIZE_80X60("SIZE_80x60"),
    SIZE_92X92("SIZE_92x92"),
    SIZE_184X184("SIZE_184x184"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RestaurantPhotoSize(String rawValue)
    {
        this.rawValue = rawValue;
    }

    /**
     * Matching is on the raw value, so "SIZE_612x344" returns SIZE_612X344 but "SIZE_612X344"
     * returns $UNKNOWN; the built-in valueOf accepts only the uppercase name.
     */
    public static RestaurantPhotoSize safeValueOf(String rawValue)
    {
        for (RestaurantPhotoSize enumValue : values())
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
