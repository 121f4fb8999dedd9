/*
 * Compose content that renders PushNotificationWarning with a click handler that does nothing, so
 * it needs no fragment or presenter.
 */
package com.valralor.android.user.presentation.settings.compose

import androidx.compose.runtime.Composable

/**
 * Compose lambda implementation.
 */
internal class ComposableSingletonsPushNotificationWarningKtLambda21 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PushNotificationWarning(
            onClick = ComposableSingletonsPushNotificationWarningKtLambda211,
        )
    }
}
