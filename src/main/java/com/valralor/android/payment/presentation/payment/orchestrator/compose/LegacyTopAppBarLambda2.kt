/*
 * Renders LegacyTopAppBar with the fixed title "Title" and a close handler that does nothing.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.runtime.Composable

internal val legacyTopAppBarPreview: @Composable () -> Unit = {
    LegacyTopAppBar("Title", onClose = legacyTopAppBarPreviewOnClose)
}
