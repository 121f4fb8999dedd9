/*
 * Mirrors the GraphQL enum CanNotConvertYumsToGiftCardReason as six named constants plus
 * UNKNOWN__. Each rawValue equals its constant's name. The companion pairs an Apollo EnumType
 * descriptor and a knownValues array listing the six declared constants with safeValueOf, which
 * turns an incoming string back into a constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class CanNotConvertYumsToGiftCardReason(val rawValue: String) {
    LIMIT_ACTIVE_GIFT_CARDS_REACHED("LIMIT_ACTIVE_GIFT_CARDS_REACHED"),
    ACTIVE_GIFT_CARDS_OTHER_COUNTRY("ACTIVE_GIFT_CARDS_OTHER_COUNTRY"),
    COUNTRY_NOT_SUPPORTED("COUNTRY_NOT_SUPPORTED"),
    COUNTRY_NOT_AVAILABLE("COUNTRY_NOT_AVAILABLE"),
    ACCOUNT_NOT_ELIGIBLE("ACCOUNT_NOT_ELIGIBLE"),
    LIMIT_CONVERSIONS_PER_MONTH_REACHED("LIMIT_CONVERSIONS_PER_MONTH_REACHED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The name list leaves out UNKNOWN__, as knownValues does, so adding a value means
         * changing the entries, this list and knownValues together.
         */
        val type = EnumType(
          "CanNotConvertYumsToGiftCardReason",
          listOf("LIMIT_ACTIVE_GIFT_CARDS_REACHED", "ACTIVE_GIFT_CARDS_OTHER_COUNTRY",
              "COUNTRY_NOT_SUPPORTED", "COUNTRY_NOT_AVAILABLE", "ACCOUNT_NOT_ELIGIBLE",
              "LIMIT_CONVERSIONS_PER_MONTH_REACHED")
        )

        fun knownValues(): Array<CanNotConvertYumsToGiftCardReason> {
            return arrayOf(
              LIMIT_ACTIVE_GIFT_CARDS_REACHED,
              ACTIVE_GIFT_CARDS_OTHER_COUNTRY,
              COUNTRY_NOT_SUPPORTED,
              COUNTRY_NOT_AVAILABLE,
              ACCOUNT_NOT_ELIGIBLE,
              LIMIT_CONVERSIONS_PER_MONTH_REACHED
            )
        }

        /**
         * A linear scan over values() with exact equality; for example "COUNTRY_NOT_AVAILABLE"
         * returns COUNTRY_NOT_AVAILABLE, and "" or any undeclared string returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CanNotConvertYumsToGiftCardReason {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
