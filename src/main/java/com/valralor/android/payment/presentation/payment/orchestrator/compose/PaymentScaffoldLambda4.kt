/*
 * Builds PaymentScaffold at full width, passing paymentScaffoldTopBarPreview as its second
 * argument and the empty paymentScaffoldEmptyContent as its content.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val paymentScaffoldPreview: @Composable () -> Unit = {
    PaymentScaffold(
        Modifier.fillMaxWidth(),
        paymentScaffoldTopBarPreview,
        content = paymentScaffoldEmptyContent
    )
}
