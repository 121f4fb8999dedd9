/*
 * Empty navigation handler, so clicks on the main app bar here do nothing.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

internal val mainAppBarPreviewOnNavigationClick: () -> Unit = {}
