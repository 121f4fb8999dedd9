/*
 * Wraps FetchErrorScreen as a composable lambda whose retry action runs the callback given at
 * construction.
 */
package com.valralor.android.payment.presentation.payment.error

import androidx.compose.runtime.Composable

class FetchErrorScreen1(private val callback: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FetchErrorScreen(
            onRetry = callback
        )
    }
}
