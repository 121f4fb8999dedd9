/*
 * Reports MainScreenShown and then navigates back through onBackClick, so the event is sent before
 * navigation starts.
 */
package com.valralor.android.contacts.presentation.importContacts

import events.ImportContactsEvent

internal class NavigateToMainScreenEvent(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        val coordinator = coordinator
        coordinator.eventSink.send(ImportContactsEvent.MainScreenShown)
        coordinator.onBackClick()
    }
}
