/*
 * Compose content that renders the push-notification warning inside AppTheme, building the inner
 * content from the same fragment.
 */
package com.valralor.android.user.presentation.settings

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.user.presentation.settings.SettingsFragment

/**
 * Compose lambda implementation.
 */
internal class SettingsFragmentDisplayPushNotificationWarningMessage1(
    private val fragment: SettingsFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The inner lambda gets this fragment so that the warning's click can reach the fragment's
        // presenter.
        AppTheme(
            content = { SettingsFragmentDisplayPushNotificationWarningMessage11(fragment).invoke() },
        )
    }
}
