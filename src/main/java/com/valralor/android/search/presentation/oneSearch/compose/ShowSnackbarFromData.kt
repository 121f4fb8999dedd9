/*
 * Shows uiState's snackbar as an indefinite alert with context-resolved text, runs its action on
 * ActionPerformed, then calls onFinished.
 */
package com.valralor.android.search.presentation.oneSearch.compose

import android.content.Context
import com.dranotra.tasty.component.SnackbarController
import com.dranotra.tasty.component.SnackbarDuration
import com.dranotra.tasty.component.SnackbarIntent
import com.dranotra.tasty.component.SnackbarResult
import searchstate.SemanticSearchUiState
import uitext.resolve

private suspend fun showSnackbarFromData(
    uiState: SemanticSearchUiState,
    context: Context,
    snackbarHostState: SnackbarController
) {
    // Without snackbar data, nothing is shown and onFinished is skipped.
    val snackbarData = uiState.snackbar ?: return
    val result = snackbarHostState.showSnackbar(
        intent = SnackbarIntent.Alert,
        message = snackbarData.message.resolve(context),
        actionLabel = snackbarData.action.label.resolve(context),
        duration = SnackbarDuration.Indefinite
    )
    // A dismissal skips the action.
    if (snackbarData.action.takeIf { result == SnackbarResult.ActionPerformed } != null) {
        snackbarData.action.onClick.invoke()
    }
    // This is reached for any result, but not if showSnackbar throws or is cancelled.
    snackbarData.onFinished.invoke()
}
