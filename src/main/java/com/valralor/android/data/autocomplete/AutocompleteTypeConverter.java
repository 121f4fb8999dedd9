/*
 * Maps AutocompleteType to and from the text codes stored in the type column of the autocomplete
 * table; null passes through unchanged in both directions.
 */
package com.valralor.android.data.autocomplete;

import androidx.annotation.Nullable;

public class AutocompleteTypeConverter {

    /**
     * These codes also appear written directly into the DAO's delete and 'where' queries, so they
     * must change together.
     */
    private static final String WHAT = "what";

    private static final String WHERE = "where";

    @Nullable
    public static String toCode(@Nullable final AutocompleteType type) {

        if (type == null) {
            return null;
        }

        switch (type) {
            case WHAT: {
                return WHAT;
            }
            case WHERE: {
                return WHERE;
            }
            default: {
                throw new IllegalArgumentException("Unknown type");
            }
        }
    }

    @Nullable
    public static AutocompleteType toType(@Nullable final String stateCode) {

        if (stateCode == null) {
            return null;
        }

        switch (stateCode) {
            case WHAT: {
                return AutocompleteType.WHAT;
            }
            case WHERE: {
                return AutocompleteType.WHERE;
            }
            // Any other stored text, including a different case such as 'What', throws instead of
            // returning null.
            default: {
                throw new IllegalArgumentException("Unknown type");
            }
        }
    }
}
