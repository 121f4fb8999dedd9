/*
 * Stores one all-or-nothing consent answer in a private SharedPreferences file, overwriting any
 * earlier answer and recording the current time in milliseconds beside it.
 */
package com.valralor.android.privacy.domain

import android.content.Context

/** The customer's privacy consent, kept on the device: all accepted or all declined, and when. */
class PrivacyUseCase(context: Context) {
    private val preferences = context.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE)

    /** "accepted", "declined", or null while the customer has not answered. */
    val consent: String? get() = preferences.getString("consent", null)

    fun acceptAll() = save("accepted")

    fun declineAll() = save("declined")

    private fun save(consent: String) {
        // apply() writes to disk in the background, so the new answer is readable at once but may
        // not yet be on disk.
        preferences.edit().putString("consent", consent).putLong("consent_date", System.currentTimeMillis()).apply()
    }
}
