/*
 * Callback that passes a captured enabled flag to the presenter's onPushNotificationToggled.
 */
package com.valralor.android.user.presentation.settings

import com.valralor.android.user.presentation.settings.SettingsFragment

/**
 * [kotlin.jvm.functions.Function0] implementation.
 */
internal class SettingsFragmentOnViewCreated21(
    private val fragment: SettingsFragment,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        // The flag is fixed when this object is built and is not read again at click time.
        fragment.presenter.onPushNotificationToggled(enabled)
    }
}
