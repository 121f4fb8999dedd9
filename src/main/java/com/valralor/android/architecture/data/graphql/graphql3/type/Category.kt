package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Category enum whose rawValue is matched exactly, case included, against server strings.
 */
enum class Category(val rawValue: String) {
    AMBIENCE("AMBIENCE"),

    FOOD("FOOD"),

    MENU("MENU"),

    OTHER("OTHER"),

    /**
     * An enum value that the current client executable doesn't recognize; returned by
     * [Companion.safeValueOf] for raw values outside [Companion.knownValues].
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Holds the four server values only; keep it in step with knownValues when adding one.
         */
        val type: EnumType = EnumType(
                name = "Category",
                values = listOf(
                        "AMBIENCE",
                        "FOOD",
                        "MENU",
                        "OTHER"
                )
        )

        fun knownValues(): Array<Category> {
            return arrayOf(AMBIENCE, FOOD, MENU, OTHER)
        }

        /**
         * An unknown or lowercase string such as "food" returns UNKNOWN__, not FOOD.
         */
        fun safeValueOf(rawValue: String): Category = Category.values()
            .find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
