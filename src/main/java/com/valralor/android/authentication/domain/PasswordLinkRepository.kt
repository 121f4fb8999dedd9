/*
 * Uses an opened password link's token to set a password, or to request a new link from
 * PasswordLinkService.
 */
package com.valralor.android.authentication.domain

import com.valralor.android.authentication.data.PasswordLinkService
import com.valralor.android.domain.user.Password
import io.reactivex.rxjava3.core.Completable

/** The password link the customer opened (its token), and what can be done with it. */
class PasswordLinkRepository(val api: PasswordLinkService, private val token: String) {

    /**
     * Sends the token passed in here, not the one given at construction.
     */
    fun createPassword(token: String, password: Password): Completable = api.createPassword(token, password.value)

    /**
     * Both link requests send the construction token, with purpose "reset" or "create".
     */
    fun requestResetPasswordLink(): Completable = api.requestPasswordLink(token, "reset")

    fun requestCreatePasswordLink(): Completable = api.requestPasswordLink(token, "create")
}
