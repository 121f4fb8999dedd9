/*
 * Defines a zero-argument function reference bound to a ShowAllContactsViewModel receiver. Every
 * invocation clears the pending alert, with no flag check as in the Boolean variant.
 */
package com.valralor.android.contacts.presentation.importContacts.showAllContacts

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowAllContactsViewModelState2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke(): Unit = (this.receiver as ShowAllContactsViewModel).clearPendingAlert()
}
