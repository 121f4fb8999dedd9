/*
 * A suspending effect that shows the state's pending alert, if there is one, in the snackbar host
 * and then marks it as shown.
 */
package com.valralor.android.contacts.presentation.importContacts.showAllContacts.compose

import android.content.Context
import com.google.crypto.tink.shaded.protobuf.alertText
import com.dranotra.tasty.component.SnackbarHostState
import com.dranotra.tasty.component.SnackbarIntent
import contacts.ContactsUiState

private class ShowPendingAlertEffect(
    private val contactsState: ContactsUiState,
    private val snackbarHost: SnackbarHostState,
    private val context: Context,
) {
    suspend fun run() {
        // With no pending alert nothing happens, and onShown runs only after the show call
        // returns.
        contactsState.pendingAlert?.let { aggregateError ->
            snackbarHost.show(SnackbarIntent.Alert, aggregateError.message.alertText(context))
            aggregateError.onShown()
        }
    }
}
