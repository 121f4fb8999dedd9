/*
 * Close handler that ignores every click, so tapping close in legacyTopAppBarPreview changes
 * nothing.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

internal val legacyTopAppBarPreviewOnClose: () -> Unit = {}
