/*
 * Renders CreateScreen with fixed inputs: an empty string, false, the NONE create state and no-op
 * callbacks.
 */
package com.valralor.android.bookmark.presentation.shared.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import actions.ActionHolder

/**
 * remember keeps one FocusRequester across recompositions instead of creating a new one on each
 * pass.
 */
internal val CreateScreenLambda4: @Composable () -> Unit = {
    CreateScreen(
        CreateScreenParams(
            "",
            false,
            CreateViewModel.UiState.CreateState.NONE,
            ActionHolder({}),
            {},
            {}
        ),
        remember { FocusRequester() }
    )
}
