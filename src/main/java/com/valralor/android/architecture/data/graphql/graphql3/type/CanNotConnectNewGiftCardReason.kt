/*
 * Mirrors the GraphQL enum CanNotConnectNewGiftCardReason as two named constants plus UNKNOWN__,
 * which is the catch-all that safeValueOf returns for strings this enum does not declare.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class CanNotConnectNewGiftCardReason(val rawValue: String) {
    LIMIT_ACTIVE_GIFT_CARDS_REACHED("LIMIT_ACTIVE_GIFT_CARDS_REACHED"),
    ACTIVE_GIFT_CARDS_OTHER_COUNTRY("ACTIVE_GIFT_CARDS_OTHER_COUNTRY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
          "CanNotConnectNewGiftCardReason",
          listOf("LIMIT_ACTIVE_GIFT_CARDS_REACHED", "ACTIVE_GIFT_CARDS_OTHER_COUNTRY")
        )

        fun knownValues(): Array<CanNotConnectNewGiftCardReason> {
            return arrayOf(
              LIMIT_ACTIVE_GIFT_CARDS_REACHED,
              ACTIVE_GIFT_CARDS_OTHER_COUNTRY
            )
        }

        /**
         * Matching is exact and case-sensitive, so "limit_active_gift_cards_reached" returns
         * UNKNOWN__ instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): CanNotConnectNewGiftCardReason {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
