/*
 * Defines a one-argument function reference bound to a ShowAllContactsViewModel receiver. Invoking
 * it clears the view model's pending alert only when its Boolean argument is true.
 */
package com.valralor.android.contacts.presentation.importContacts.showAllContacts

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowAllContactsViewModelState1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        // The cast fails if the bound receiver is not a ShowAllContactsViewModel.
        val contactsViewModel = this.receiver as ShowAllContactsViewModel
        // Only a true flag triggers the view model, false is ignored
        if (p0) {
            contactsViewModel.clearPendingAlert()
        }
    }
}
