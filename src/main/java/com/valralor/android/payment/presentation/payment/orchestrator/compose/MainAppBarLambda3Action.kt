/*
 * No-op navigation handler passed to mainAppBarTitleOnlyPreview, so clicks change nothing.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

internal val mainAppBarTitleOnlyPreviewOnNavigationClick: () -> Unit = {}
