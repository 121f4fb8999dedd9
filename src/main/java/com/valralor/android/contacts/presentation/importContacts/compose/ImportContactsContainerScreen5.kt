/*
 * Zero-argument callback that, when invoked, forwards to the onBack handler of the state it holds.
 */
package com.valralor.android.contacts.presentation.importContacts.compose

import importstate.ImportContactsState

internal class ImportContactsContainerScreen5(private val state: ImportContactsState) : () -> Unit {
    override fun invoke() {
        state.onBack.invoke()
    }
}
