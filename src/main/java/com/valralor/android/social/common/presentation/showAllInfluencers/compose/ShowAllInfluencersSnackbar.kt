/*
 * Shows the pending message, if any, as an alert snackbar, resolving its text with the given
 * Context.
 */
package com.valralor.android.social.common.presentation.showAllInfluencers.compose

import android.content.Context
import com.dranotra.tasty.component.SnackbarHostState
import com.dranotra.tasty.component.SnackbarIntent
import influencers.ShowAllInfluencersUiState
import uitext.toString

/**
 * Snackbar pour les influenceurs.
 */
internal suspend fun ShowAllInfluencersSnackbar(
    uiState: ShowAllInfluencersUiState,
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    uiState.message?.let {
        snackbarHostState.showSnackbar(
            SnackbarIntent.Alert,
            it.text.toString(context),
        )

        // Marks the message shown only after showSnackbar returns; a null message skips both
        // calls.
        it.onShown()
    }
}
