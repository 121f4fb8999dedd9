/*
 * Maps the string values of the GraphQL enum CategoryNameEnum to Kotlin constants for the Apollo
 * runtime. Incoming strings go through safeValueOf, which compares each constant's rawValue and
 * falls back to UNKNOWN__ instead of failing. The EnumType in the companion and knownValues list
 * the same names as the constants, minus UNKNOWN__, and are kept as separate copies.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue holds the schema string, which equals the constant's name for every entry here; lookups
 * use rawValue rather than name.
 */
enum class CategoryNameEnum(val rawValue: String) {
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

    /**
     * REGION_1 and REGION_2 are independent values, and the enum sets up no ordering or hierarchy
     * between them beyond declaration order.
     */
    REGION_2("REGION_2"),

    MICHELIN("MICHELIN"),

    /**
     * This is the last known value. A new constant placed before UNKNOWN__ must also be added to
     * the type list and to knownValues, or it will decode through safeValueOf while staying absent
     * from both.
     */
    SAFETY_MEASURES("SAFETY_MEASURES"),

    /**
     * An enum value that the current client executable doesn't recognize; returned by
     * [Companion.safeValueOf] for raw values outside [Companion.knownValues].
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema-side description Apollo uses for this enum. UNKNOWN__ is left out because it
         * stands only for strings the client cannot match.
         */
        val type: EnumType = EnumType(
                name = "CategoryNameEnum",
                values = listOf(
                        "OCCASION",
                        "ENVIRONMENT",
                        "AWARDS",
                        "POINT_OF_INTEREST",
                        "ACCEPTED_CREDIT_CARDS",
                        "DISH",
                        "FOR_EVENT",
                        "MENU_RESTRICTIONS",
                        "RECOMMENDED_BY_DRANOTRA",
                        "SERVICES",
                        "RESTAURANT_CATEGORY",
                        "CUISINE",
                        "ICON",
                        "CONFIG",
                        "EVENT",
                        "LOYALTY_PROGRAM",
                        "BEST_OF_SELECTION",
                        "METRO",
                        "DISTRICT",
                        "REGION_1",
                        "REGION_2",
                        "MICHELIN",
                        "SAFETY_MEASURES"
                )
        )

        /**
         * Returns a fresh array on each call, containing every constant except UNKNOWN__ in
         * declaration order.
         */
        fun knownValues(): Array<CategoryNameEnum> {
            return arrayOf(OCCASION, ENVIRONMENT, AWARDS, POINT_OF_INTEREST, ACCEPTED_CREDIT_CARDS, DISH, FOR_EVENT,
                MENU_RESTRICTIONS, RECOMMENDED_BY_DRANOTRA, SERVICES, RESTAURANT_CATEGORY, CUISINE, ICON, CONFIG, EVENT, LOYALTY_PROGRAM,
                BEST_OF_SELECTION, METRO, DISTRICT, REGION_1, REGION_2, MICHELIN, SAFETY_MEASURES)
        }

        /**
         * Scans values() in order and compares strings exactly. "CUISINE" gives CUISINE, but
         * "Cuisine" or any unlisted string gives UNKNOWN__, so callers must handle that fallback.
         */
        fun safeValueOf(rawValue: String): CategoryNameEnum = CategoryNameEnum.values()
            .find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
