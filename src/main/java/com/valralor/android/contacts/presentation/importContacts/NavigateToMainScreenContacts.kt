/*
 * Opens the contacts screen from the main screen: it reports ContactsShown, builds a
 * ContactsScreen whose toolbar back action goes through onBackClick, then switches to it with a
 * forward slide.
 */
package com.valralor.android.contacts.presentation.importContacts

import allcontacts.ToolbarModel
import events.ImportContactsEvent
import kotlinx.coroutines.launch
import screens.ContactsScreen

internal class NavigateToMainScreenContacts(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        val coordinator = coordinator
        coordinator.eventSink.send(ImportContactsEvent.ContactsShown)
        val contactsScreen =
            ContactsScreen(
                toolbar = ToolbarModel(NavigateToAllContactsBack(coordinator)),
            )
        // navigateTo suspends, so it is launched in the coordinator's scope; passing false selects
        // SLIDE_IN_HORIZONTALLY.
        coordinator.scope.launch { coordinator.navigateTo(contactsScreen, false) }
    }
}
