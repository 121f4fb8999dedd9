/*
 * Shows a retry snackbar and acts on the result: invoking it suspends on showSnackbar with an
 * indefinite duration, alert intent, the given message and action label, then calls onRetry only
 * if the action was performed.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.compose

import com.dranotra.tasty.component.SnackbarDuration
import com.dranotra.tasty.component.SnackbarHostState
import com.dranotra.tasty.component.SnackbarIntent
import com.dranotra.tasty.component.SnackbarResult
import kotlinx.coroutines.CoroutineScope

internal final class RetrySnackbarCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val actionLabel: String,
    private val onRetry: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val duration: SnackbarDuration = SnackbarDuration.Indefinite
        val intent: SnackbarIntent = SnackbarIntent.Alert
        val result: SnackbarResult =
            snackbarHostState.showSnackbar(message, intent, actionLabel, duration = duration)
        // Any other result ends the block without calling onRetry, so a retry runs at most once
        // per display.
        if (result == SnackbarResult.ActionPerformed) {
            onRetry.invoke()
        }
    }
}
