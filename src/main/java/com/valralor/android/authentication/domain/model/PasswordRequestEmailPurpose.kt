/*
 * The two purposes a password e-mail link can serve, carried with the link through its steps.
 */
package com.valralor.android.authentication.domain.model

/** Why the customer is sent a password link: to reset the password, or to create one for an account that has none. */
enum class PasswordRequestEmailPurpose {
    ResetPassword,
    CreatePassword,
}
