/*
 * Reasons loyalty can be unavailable, including an UNKNOWN value.
 */
package com.valralor.android.domain.loyalty

enum class UnavailableReason {
    INSUFFICIENT_CREDIT,
    TIMESLOT_NOT_AVAILABLE,
    NOT_LOYALTY_PARTNER,
    UNKNOWN
}
