package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

/** No-op action used by the preview state. */
object Lambda2Action3 : () -> Unit {
    /**
     * Empty body, so the preview never reacts to this action.
     */
    override fun invoke() {
    }

}
