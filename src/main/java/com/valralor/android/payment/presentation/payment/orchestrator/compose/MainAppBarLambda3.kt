package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.runtime.Composable

/**
 * Main app bar without a subtitle.
 */
internal val mainAppBarTitleOnlyPreview: @Composable () -> Unit = {
    MainAppBar("Marcel", null, onNavigationClick = mainAppBarTitleOnlyPreviewOnNavigationClick)
}
