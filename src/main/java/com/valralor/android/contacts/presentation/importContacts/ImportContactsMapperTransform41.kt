/*
 * Zero-argument callback that holds one selectable contact and, when invoked, passes that contact
 * and its isSelected value read at that moment to the given handler.
 */
package com.valralor.android.contacts.presentation.importContacts

import contacts.SelectableContact

internal class ImportContactsMapperTransform41(
    private val state: SelectableContact,
    private val function: (SelectableContact, Boolean?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        function.invoke(state, state.isSelected)
    }
}
