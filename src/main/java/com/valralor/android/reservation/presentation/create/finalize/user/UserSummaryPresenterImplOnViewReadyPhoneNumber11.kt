/*
 * Builds, only when invoked, a fixed message saying the user phone number is null.
 */
package com.valralor.android.reservation.presentation.create.finalize.user

internal object UserSummaryPresenterImplOnViewReadyPhoneNumber11 :
    Function0<String> {
    override fun invoke(): String {
        return "User phone number is null"
    }
}
