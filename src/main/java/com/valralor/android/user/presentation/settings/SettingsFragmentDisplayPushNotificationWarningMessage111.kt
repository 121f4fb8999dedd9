/*
 * Click callback that opens settings through the router of the fragment's presenter.
 */
package com.valralor.android.user.presentation.settings

import com.valralor.android.user.presentation.settings.SettingsFragment

/**
 * [kotlin.jvm.functions.Function0] implementation.
 */
internal class SettingsFragmentDisplayPushNotificationWarningMessage111(
    private val fragment: SettingsFragment,
) : () -> Unit {
    /**
     * The cast throws ClassCastException if the presenter is not a SettingsPresenterImpl.
     */
    override fun invoke() {
        (fragment.presenter as SettingsPresenterImpl).router.openSettings()
    }
}
