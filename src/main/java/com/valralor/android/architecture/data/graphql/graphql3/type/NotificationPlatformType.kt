/*
 * Maps raw notification platform strings to enum constants, while the declared type and
 * knownValues list only gcm and apns, leaving UNKNOWN__ out.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class NotificationPlatformType(val rawValue: String) {
    gcm("gcm"),
    apns("apns"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType("NotificationPlatformType", listOf("gcm", "apns"))

        fun knownValues() = arrayOf(gcm, apns)
        fun safeValueOf(rawValue: String): NotificationPlatformType {
            // Matching is case-sensitive, so "GCM" falls back to UNKNOWN__ instead of throwing.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
