/*
 * Compose content that calls PushNotificationWarning with the click callback it was built with,
 * unchanged.
 */
package com.valralor.android.user.presentation.settings.compose

import androidx.compose.runtime.Composable

/** Compose lambda implementation. */
internal class PushNotificationWarningKtPushNotificationWarning2(
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PushNotificationWarning(onClick)
    }
}
