package com.valralor.android.contacts.presentation.importContacts.mainScreen

/** No-op placeholder action for the contacts section. */
object ContactsPlaceholderLambda : () -> Unit {
    /**
     * Does nothing, so invoking it never has any side effect.
     */
    override fun invoke() {
    }

}
