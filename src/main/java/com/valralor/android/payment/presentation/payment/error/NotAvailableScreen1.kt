/*
 * Wraps NotAvailableScreen as a composable lambda whose retry action runs the callback given at
 * construction.
 */
package com.valralor.android.payment.presentation.payment.error

import androidx.compose.runtime.Composable

class NotAvailableScreen1(private val onRetry: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NotAvailableScreen(
            onRetry = onRetry
        )
    }
}
