/*
 * A presenter that can offer sign-up; canSignUp tells callers whether onSignUp may be used.
 */
package com.valralor.android.authentication.email

/** Takes an e-mail no account has on to sign-up, where the sign-in's purpose allows creating an account. */
interface SignUpPresenter {
    val canSignUp: Boolean
    fun onSignUp()
}
