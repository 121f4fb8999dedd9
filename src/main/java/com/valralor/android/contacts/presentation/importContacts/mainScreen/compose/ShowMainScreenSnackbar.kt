/*
 * Shows the main screen state's pending snackbar message, if any. Errors use the Alert intent and
 * other messages use Inform. The message is marked shown afterwards.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import android.content.Context
import com.google.crypto.tink.shaded.protobuf.i0_2
import com.dranotra.tasty.component.SnackbarHostController
import com.dranotra.tasty.component.SnackbarIntent
import mainscreenstate.MainScreenState

internal suspend fun showMainScreenSnackbar(
    snackbarHolder: MainScreenState,
    snackbarHostState: SnackbarHostController,
    context: Context,
) {
    // A null message shows nothing, and onShown is not called.
    snackbarHolder.snackbarMessage?.let { snackbarMessage ->
        val intent: SnackbarIntent = if (snackbarMessage.isError) {
            SnackbarIntent.Alert
        } else {
            SnackbarIntent.Inform
        }
        val message: String = i0_2.I(snackbarMessage.text, context)
        snackbarHostState.showSnackbar(intent, message)
        // This runs only after showSnackbar returns, so if that call throws, the message is not
        // marked shown.
        snackbarMessage.onShown()
    }
}
