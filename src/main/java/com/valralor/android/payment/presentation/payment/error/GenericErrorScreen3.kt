/*
 * Holds a generic error screen's title and subtitle resource ids, modifier value, padding and
 * retry action, and passes each one unchanged to GenericErrorScreen whenever invoked as a
 * composable lambda.
 */
package com.valralor.android.payment.presentation.payment.error

import androidx.compose.runtime.Composable

class GenericErrorScreen3(
    private val titleResId: Int,
    private val subtitleResId: Int,
    private val modifierFlags: Int,
    private val padding: Int,
    private val onRetry: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        return GenericErrorScreen(
            titleResId = titleResId,
            subtitleResId = subtitleResId,
            modifier = modifierFlags,
            padding = padding,
            onRetry = onRetry
        )
    }
}
