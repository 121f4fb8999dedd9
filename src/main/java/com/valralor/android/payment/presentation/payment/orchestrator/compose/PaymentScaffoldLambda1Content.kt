/*
 * Turns a snackbar's message into one Text composable, styled by messageStyle applied to the
 * current MaterialTheme typography, which is read during composition.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import designsystem.messageStyle

internal fun PaymentScaffoldLambda1Content(snackbarData: SnackbarData): @Composable () -> Unit = {
    Text(
        text = snackbarData.message,
        style = messageStyle(MaterialTheme.typography)
    )
}
