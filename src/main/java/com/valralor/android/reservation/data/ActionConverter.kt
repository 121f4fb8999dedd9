/*
 * Converts Action values to and from lowercase string codes, passing null through unchanged in
 * both directions.
 */
package com.valralor.android.reservation.data

class ActionConverter {

    /**
     * Matching is exact and case-sensitive: "Reviewed" or any unlisted string throws
     * IllegalArgumentException, while null returns null.
     */
    fun toAction(action: String?): Action? = when (action) {
        REVIEWED -> Action.REVIEWED
        DISMISSED -> Action.DISMISSED
        CANCELLED -> Action.CANCELLED
        null -> null
        else -> throw IllegalArgumentException("Unknown action")
    }

    /**
     * Covers every enum value with no else branch, so a new Action fails to compile here until
     * mapped; toAction needs its branch added separately.
     */
    fun toCode(action: Action?): String? = when (action) {
        Action.REVIEWED -> REVIEWED
        Action.DISMISSED -> DISMISSED
        Action.CANCELLED -> CANCELLED
        null -> null
    }

    companion object {
        private const val REVIEWED = "reviewed"
        private const val DISMISSED = "dismissed"
        private const val CANCELLED = "cancelled"
    }
}
