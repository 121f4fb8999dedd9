/*
 * Renders ReservationListScreens.ErrorScreen with the retry callback and modifier given at
 * construction, passing the stored onRetry through as that screen's retry handler.
 */
package com.valralor.android.reservationList.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valralor.android.reservationList.presentation.compose.ReservationListScreens.ErrorScreen

private class ErrorScreenErrorScreen2(private val onRetry: () -> Unit, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        ErrorScreen(
            onRetry = onRetry,
            modifier = modifier
        )
    }
}
