/*
 * Lets child screens reach the password presenter through the host that implements it.
 */
package com.valralor.android.authentication.password

/** Hosts the password step; its child screens reach their presenter through it. */
interface PasswordView {
    fun getPasswordPresenter(): PasswordPresenter
}
