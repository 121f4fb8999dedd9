/*
 * Gives the password step its AuthRepository and two outcomes to report: whether the signed-in
 * customer already has a password.
 */
package com.valralor.android.authentication.password

import com.valralor.android.authentication.domain.AuthRepository

/** Signs in with the password and is told whether the signed-in customer has one. */
interface PasswordPresenter {
    val authRepository: AuthRepository
    fun onExistingUser()
    fun onNewUser()
}
