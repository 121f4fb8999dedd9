/*
 * Callback that stores the reservation opt-in choice on the presenter, logs it to analytics, then
 * calls refresh.
 */
package com.valralor.android.user.presentation.settings

import analytics.OptinUpdate
import com.valralor.android.notification.domain.Optin
import com.valralor.android.notification.domain.OptinStatus
import com.valralor.android.user.presentation.settings.SettingsFragment

/**
 * [kotlin.jvm.functions.Function0] implementation.
 */
internal class SettingsFragmentOnViewCreated51(
    private val fragment: SettingsFragment,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.presenter as SettingsPresenterImpl
        // true gives OPTED_IN and false gives OPTED_OUT; no other status is set here.
        val status =
            when (enabled) {
                true -> OptinStatus.OPTED_IN
                false -> OptinStatus.OPTED_OUT
            }
        // The map is written first, so logging and the refresh() after it both follow the new
        // value.
        presenter.optinStatuses[Optin.RESERVATION] = status
        presenter.analyticsLogger.log(OptinUpdate(Optin.RESERVATION, status))
        presenter.refresh()
    }
}
