/*
 * Draws MainAppBar with two fixed sample strings and a navigation handler that ignores clicks.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.runtime.Composable

internal val mainAppBarPreview: @Composable () -> Unit = {
    MainAppBar("Marcel", "Restaurant", onNavigationClick = mainAppBarPreviewOnNavigationClick)
}
