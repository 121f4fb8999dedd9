/*
 * A one-method interface that takes any event object from the password link's screens.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink

/** Where the password link's screen sends its events. */
fun interface PasswordLinkTracker {
    fun send(event: Any)
}
