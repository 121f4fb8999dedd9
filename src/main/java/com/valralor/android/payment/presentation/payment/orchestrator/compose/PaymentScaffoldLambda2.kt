/*
 * Supplies a top bar for paymentScaffoldPreview: MainAppBar with two fixed sample strings and an
 * ignored navigation click.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.runtime.Composable

internal val paymentScaffoldTopBarPreview: @Composable () -> Unit = {
    MainAppBar("AcmeWallet", "Marcel", onNavigationClick = paymentScaffoldPreviewOnNavigationClick)
}
