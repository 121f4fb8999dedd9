/*
 * Sends the account's e-mail to the password-link service with a purpose word, "reset" or
 * "create"; both calls hand back the service's Completable unchanged.
 */
package com.valralor.android.authentication.domain

import com.valralor.android.authentication.data.PasswordLinkService
import io.reactivex.rxjava3.core.Completable

/** The account (its e-mail) that asks for a password link by e-mail. */
class PasswordRequestEmailRepository(val api: PasswordLinkService, private val email: String) {

    fun requestResetPasswordLink(): Completable = api.requestPasswordEmail(email, "reset")

    fun requestCreatePasswordLink(): Completable = api.requestPasswordEmail(email, "create")
}
