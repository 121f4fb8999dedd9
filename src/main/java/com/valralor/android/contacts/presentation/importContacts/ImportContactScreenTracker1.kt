/*
 * Sends the given screen to the event sink only when showSnackbar is true, and does nothing
 * otherwise.
 */
package com.valralor.android.contacts.presentation.importContacts

import eventsink.EventSinkImpl
import tracking.TrackedScreen

internal suspend fun trackImportContactScreen(
    state: TrackedScreen,
    showSnackbar: Boolean,
    eventSink: EventSinkImpl
) {
    if (showSnackbar) {
        eventSink.track(state)
    }
}
