/*
 * Callback that stores the marketing opt-in choice on the presenter, logs it to analytics, then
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
internal class SettingsFragmentOnViewCreated41(
    private val fragment: SettingsFragment,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.presenter as SettingsPresenterImpl
        val status =
            when (enabled) {
                true -> OptinStatus.OPTED_IN
                false -> OptinStatus.OPTED_OUT
            }
        // The map is written first, so the log and refresh() both follow the stored change.
        presenter.optinStatuses[Optin.MARKETING] = status
        presenter.analyticsLogger.log(OptinUpdate(Optin.MARKETING, status))
        presenter.refresh()
    }
}
