/*
 * Shows an indefinite snackbar when uiState holds a SnackbarMessage. The message's onAction runs
 * only if the user presses the snackbar action.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import photogridui.PhotoGridState
import photogridui.SnackbarMessage
import snackbar.SnackbarHostHolder

internal suspend fun PhotoGridSnackbarEffect(
    uiState: PhotoGridState,
    snackbarHostState: SnackbarHostHolder,
    context: Context,
) {
    if (uiState.message is SnackbarMessage) {
        val snackbarResult =
            snackbarHostState.hostState.showSnackbar(
                message = context.getString(R.string.tracking_disable_message),
                actionLabel = context.getString(R.string.tracking_disable_action_title),
                duration = SnackbarDuration.Indefinite,
            )
        // A dismissal without the action returns Dismissed, so onAction is skipped.
        if (snackbarResult == SnackbarResult.ActionPerformed) {
            (uiState.message as SnackbarMessage).onAction.invoke()
        }
    }
}
