/*
 * A plain enum: code that branches on services must also handle UNKNOWN.
 */
package com.valralor.android.domain.availability

/**
 * The meal service a timeslot belongs to; UNKNOWN takes service names this client does not know.
 */
enum class Service {
    BREAKFAST,
    LUNCH,
    DINNER,
    UNKNOWN
}
