/*
 * Opens the system's notification settings for this app, naming the app by the activity's package
 * name, through the activity's startActivity.
 */
package com.valralor.android.user.presentation.settings

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Leaves the settings screen for the system's notification settings of the app. */
class SettingsRouter(private val activity: Activity) {
    fun openSettings() {
        activity.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName),
        )
    }
}
