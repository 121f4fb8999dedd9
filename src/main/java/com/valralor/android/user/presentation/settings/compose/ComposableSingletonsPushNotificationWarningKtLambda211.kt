package com.valralor.android.user.presentation.settings.compose

/** [kotlin.jvm.functions.Function0] implementation that does nothing. */
internal object ComposableSingletonsPushNotificationWarningKtLambda211 : () -> Unit {
    /**
     * Used as a no-op click handler where the warning is shown without an action.
     */
    override fun invoke() {
    }
}
