package com.valralor.android.help.contact.menu

/** The contact menu's entries: the e-mail form always, the chat when it is offered to a signed-in customer. */
data class ContactMenuState(val chatAvailable: Boolean)
