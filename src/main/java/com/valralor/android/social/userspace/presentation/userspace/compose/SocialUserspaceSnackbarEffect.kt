/*
 * Shows the UI state's pending snackbar message as an alert. The text is resolved against the
 * Android context first. Callers must run this from a coroutine.
 */
package com.valralor.android.social.userspace.presentation.userspace.compose

import android.content.Context

import userspacestate.SocialUserspaceUiState

import text.TextResolver

import com.dranotra.tasty.component.SnackbarIntent
import com.dranotra.tasty.component.TastySnackbarHostState

@Suppress("MagicNumber")
internal class SocialUserspaceSnackbarEffect(
    private val state: SocialUserspaceUiState,
    private val snackbarHostState: TastySnackbarHostState,
    private val context: Context,
) {

    suspend fun run() {
        // When no message is pending, nothing is shown and onShown is not called.
        val message = state.snackbar ?: return

        snackbarHostState.show(
            intent = SnackbarIntent.Alert,
            description = TextResolver.resolve(message.text, context),
        )
        // This runs only after show returns, so if show throws or is cancelled, the message is
        // never marked as shown.
        message.onShown()
    }
}
