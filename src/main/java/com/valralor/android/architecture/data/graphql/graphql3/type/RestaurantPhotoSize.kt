/*
 * Defines nine photo size constants plus an UNKNOWN__ fallback, with an EnumType descriptor and
 * lookups that return UNKNOWN__ instead of throwing on unrecognised input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RestaurantPhotoSize(val rawValue: String) {
    SIZE_612x344("SIZE_612x344"), SIZE_480x270("SIZE_480x270"), SIZE_240x135("SIZE_240x135"),
    SIZE_664x374("SIZE_664x374"), SIZE_1350x759("SIZE_1350x759"), SIZE_160x120("SIZE_160x120"),
    SIZE_80x60("SIZE_80x60"), SIZE_92x92("SIZE_92x92"), SIZE_184x184("SIZE_184x184"), UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the same nine names that knownValues returns and leaves out UNKNOWN__.
         */
        val type: EnumType = EnumType("RestaurantPhotoSize",
                listOf("SIZE_612x344", "SIZE_480x270", "SIZE_240x135", "SIZE_664x374","SIZE_1350x759",
                        "SIZE_160x120", "SIZE_80x60", "SIZE_92x92", "SIZE_184x184"))

        fun knownValues(): Array<RestaurantPhotoSize> = values().filter { it != UNKNOWN__ }.toTypedArray()

        /**
         * Scans all ten constants in order; because UNKNOWN__ has its own raw value, the string
         * "UNKNOWN__" also maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RestaurantPhotoSize = RestaurantPhotoSize.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
