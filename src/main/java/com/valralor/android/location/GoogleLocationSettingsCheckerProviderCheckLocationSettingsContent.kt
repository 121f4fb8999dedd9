/*
 * Adapts the checker's CheckLocationSettings composable into a composable lambda, passing the
 * callback through to receive the Boolean outcome.
 */
package com.valralor.android.location

import androidx.compose.runtime.Composable

internal class GoogleLocationSettingsCheckerProviderCheckLocationSettingsContent(
    private val checker: GoogleLocationSettingsCheckerProvider,
    private val callback: (Boolean) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        checker.CheckLocationSettings(callback)
    }
}
