/*
 * Holds the RxJava functions that the contact menu's load combines its sources with and handles
 * errors with.
 */
package com.valralor.android.help.contact.menu

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import session.CustomerSession
import session.Session

object ContactMenuFunctions {
    /** The chat shows only while a customer is signed in. */
    @JvmField
    val combiner = BiFunction<Boolean, Session, ContactMenuState> { chat, session ->
        ContactMenuState(chat && session is CustomerSession)
    }

    /** The error is shown by the presenter's callback already. */
    @JvmField
    val defaultHandler = Consumer<Throwable> { }
}
