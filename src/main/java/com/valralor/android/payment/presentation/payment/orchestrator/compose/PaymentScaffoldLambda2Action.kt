/*
 * Navigation handler for the scaffold's sample top bar; every click does nothing.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

internal val paymentScaffoldPreviewOnNavigationClick: () -> Unit = {}
