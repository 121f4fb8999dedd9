package com.salesforce.android.smi.core.internal.data.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal enum class DeviceRegistrationStatus(val value: Int) {
    /**
     * The integer values are what gets matched when reading, so they must stay stable.
     */
    Unregistered(0),
    Registered(1);

    /**
     * Cached once so lookups don't allocate a fresh array each call.
     */
    companion object {
        /**
         * All [DeviceRegistrationStatus] entries.
         */
        val values = values()

        /**
         * Returns the [DeviceRegistrationStatus] with the given value.
         *
         * If no status matches, [Unregistered] is returned.
         *
         * @param value to search for.
         * @return the matching status or [Unregistered].
         */
        public fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: Unregistered
    }
}
