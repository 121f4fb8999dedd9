/*
 * Lets child screens reach the e-mail presenter through the host that implements it.
 */
package com.valralor.android.authentication.email

/** Hosts the email step; its child screens reach their presenter through it. */
interface EmailView {
    fun getEmailPresenter(): EmailPresenter
}
