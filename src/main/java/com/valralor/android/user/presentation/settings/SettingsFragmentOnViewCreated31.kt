/*
 * Callback that runs the presenter's onEmailFollowerChecked with a captured flag, inside a
 * coroutine on the presenter's scope.
 */
package com.valralor.android.user.presentation.settings

import kotlinx.coroutines.launch
import com.valralor.android.user.presentation.settings.SettingsFragment

/**
 * [kotlin.jvm.functions.Function0] implementation.
 */
internal class SettingsFragmentOnViewCreated31(
    private val fragment: SettingsFragment,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.presenter as SettingsPresenterImpl
        // launch returns at once, and if the scope is already cancelled the body never runs.
        presenter.scope.launch {
            presenter.onEmailFollowerChecked(enabled)
        }
    }
}
