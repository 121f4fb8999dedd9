/*
 * Shows the alert snackbar held in the results state, if there is one, and waits for the host's
 * result before doing anything else. Only after that result does it run the action callback, when
 * the action was chosen, and then the dismiss callback.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import android.content.Context
import askthefork.AskDranoTraResultsState
import com.dranotra.tasty.component.SnackbarDuration
import com.dranotra.tasty.component.SnackbarIntent
import com.dranotra.tasty.component.SnackbarResult
import com.dranotra.tasty.component.TastySnackbarHostState
import textresource.resolve

internal suspend fun AskDranoTraResultsMainScreenSnackbarEffect(
    uiState: AskDranoTraResultsState,
    context: Context,
    snackbarHostState: TastySnackbarHostState
) {
    uiState.snackbarData?.let { data ->
        val result = snackbarHostState.showSnackbar(
            intent = SnackbarIntent.Alert,
            message = data.message.resolve(context),
            actionLabel = data.action.label.resolve(context),
            duration = SnackbarDuration.Indefinite
        )
        if (result == SnackbarResult.ActionPerformed) {
            data.action.onClick()
        }
        // Runs whether or not the action was performed, and always after onClick when both run.
        data.onDismiss()
    }
}
