/*
 * Compose content that shows PushNotificationWarning and gives it a click callback holding the
 * same fragment.
 */
package com.valralor.android.user.presentation.settings

import androidx.compose.runtime.Composable
import com.valralor.android.user.presentation.settings.compose.PushNotificationWarning
import com.valralor.android.user.presentation.settings.SettingsFragment

/**
 * Compose lambda implementation.
 */
internal class SettingsFragmentDisplayPushNotificationWarningMessage11(
    private val fragment: SettingsFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A new callback object is built on each composition, and clicking it opens settings
        // through the presenter's router.
        PushNotificationWarning(
            onClick = SettingsFragmentDisplayPushNotificationWarningMessage111(fragment),
        )
    }
}
