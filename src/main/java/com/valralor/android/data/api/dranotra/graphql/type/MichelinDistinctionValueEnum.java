/*
 * Pairs each Michelin distinction constant with a raw string whose case differs from the constant
 * name. rawValue gives the string, and safeValueOf reads one back.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum MichelinDistinctionValueEnum {
    /**
     * The raw value "MICHELIN_1_star" differs from the name. valueOf("MICHELIN_1_star") would
     * throw, while safeValueOf("MICHELIN_1_star") returns MICHELIN_1_STAR.
     */
    MICHELIN_1_STAR("MICHELIN_1_star"),
    MICHELIN_2_STARS("MICHELIN_2_stars"),
    MICHELIN_3_STARS("MICHELIN_3_stars"),
    MICHELIN_BIB("MICHELIN_Bib"),
    MICHELIN_PLATE("MICHELIN_Plate"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private MichelinDistinctionValueEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Only the exact raw strings match, so "MICHELIN_1_STAR" or null gives $UNKNOWN.
     */
    public static MichelinDistinctionValueEnum safeValueOf(String rawValue) {
        MichelinDistinctionValueEnum[] enumValues = values();
        int count = enumValues.length;

        for(int i = 0; i < count; ++i) {
        	MichelinDistinctionValueEnum enumValue = enumValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
