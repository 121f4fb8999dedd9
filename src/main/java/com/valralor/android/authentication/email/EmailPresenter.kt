/*
 * Callback for the e-mail step: each edit of the address and an identified customer go through it.
 */
package com.valralor.android.authentication.email

import com.valralor.android.domain.user.User

/** Told of the email step's changes and of the customer it names. */
interface EmailPresenter {
    fun onEmailChanged(email: String)
    fun onUserIdentified(user: User)
}
