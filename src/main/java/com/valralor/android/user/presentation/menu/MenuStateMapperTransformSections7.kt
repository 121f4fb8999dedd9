/*
 * Wraps a Settings handler as a no-argument action that passes Settings.
 */
package com.valralor.android.user.presentation.menu

import menuentry.Settings

internal class SettingsClick(private val onClick: (Settings) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(Settings)
    }
}
