/*
 * Maps gender strings to constants; only M and F are declared known, and UNKNOWN__ absorbs every
 * other value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class GenderEnum(
	val rawValue: String
) {
	M("M"),

	F("F"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type = EnumType("GenderEnum", listOf(
			"M",
			"F"
		))

		fun knownValues(): Array<GenderEnum> {
			return arrayOf(
				M,
				F
			)
		}

		/**
		 * Exact, case-sensitive match, so "m" yields UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): GenderEnum {
			return values().find {
				it.rawValue == rawValue
			} ?: UNKNOWN__
		}
	}
}
