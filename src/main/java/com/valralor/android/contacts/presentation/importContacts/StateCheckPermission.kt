/*
 * Checks whether remote config switches contacts import on and, if so, whether READ_CONTACTS is
 * already granted; only when both hold does it reset the permissions' requested flag to false.
 */
package com.valralor.android.contacts.presentation.importContacts

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

internal class StateCheckPermission(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        val coordinator = coordinator
        val featureFlags = coordinator.featureFlags
        // Until feature flags are loaded, no config is read and the requested flag is left
        // unchanged.
        if (featureFlags.isLoaded()) {
            // Only the string "enabled" has an effect; "disabled" and any other value leave the
            // state untouched.
            when (featureFlags.remoteConfig.getString("android_social_import_contacts")) {
                "enabled" -> if (ContextCompat.checkSelfPermission(coordinator.context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                    coordinator.permissions.setRequested(false)
                }
                "disabled" -> { }
                else -> { }
            }
        }
    }
}
