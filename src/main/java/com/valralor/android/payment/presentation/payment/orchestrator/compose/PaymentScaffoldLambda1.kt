/*
 * Renders each SnackbarData through the design-system Message, with PaymentScaffoldLambda1Content
 * built from that same SnackbarData as its content.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.message.Message

internal val PaymentScaffoldLambda1: @Composable (SnackbarData) -> Unit = {
    Message(null, null, 4, PaymentScaffoldLambda1Content(it))
}
