/*
 * Describes why authentication is being started: identifying or connecting to log in, following a
 * create or reset password link that carries a token, validating a phone, or editing the account.
 * Being Serializable, any case can be stored in a Bundle or Intent extra.
 */
package com.valralor.android.authentication.router

import java.io.Serializable

sealed class AuthenticationPurpose : Serializable {
    sealed class Login : AuthenticationPurpose() {
        object Identify : Login()

        data class Connect(
            val isAccountCreateAllowed: Boolean = true,
            val deeplink: String? = null
        ) : Login()
    }

    sealed class PasswordLink : AuthenticationPurpose() {
        data class CreatePassword(private val token: String) : PasswordLink() {
            override fun getToken(): String {
                return token
            }
        }

        data class ResetPassword(private val token: String) : PasswordLink() {
            override fun getToken(): String {
                return token
            }
        }

        /**
         * Each password-link case keeps its token private, so callers holding any PasswordLink
         * read the token only through this accessor.
         */
        abstract fun getToken(): String
    }

    object PhoneValidation : AuthenticationPurpose()

    object EditAccount : AuthenticationPurpose()
}
