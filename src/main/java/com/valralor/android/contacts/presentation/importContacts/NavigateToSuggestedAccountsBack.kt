/*
 * Back callback for the suggested-accounts toolbar; invoking it delegates to the coordinator's
 * onBackClick.
 */
package com.valralor.android.contacts.presentation.importContacts

internal class NavigateToSuggestedAccountsBack(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        coordinator.onBackClick()
    }
}
