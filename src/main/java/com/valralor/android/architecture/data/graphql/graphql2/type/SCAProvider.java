/*
 * Maps provider strings from the GraphQL schema onto one named constant whose raw value equals its
 * name. safeValueOf returns $UNKNOWN for any other string or null, and rawValue() gives the string
 * to send back.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum SCAProvider
{
    BRAINTREE("BRAINTREE"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private SCAProvider(String rawValue)
    {
        this.rawValue = rawValue;
    }

    public static SCAProvider safeValueOf(String rawValue)
    {
        for (SCAProvider enumValue : values())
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
