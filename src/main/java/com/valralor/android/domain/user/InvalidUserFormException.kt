/*
 * Signals a rejected user form, carrying each UserErrorCode.Error found.
 */
package com.valralor.android.domain.user

class InvalidUserFormException(
    @JvmField val errors: ArrayList<UserErrorCode.Error>,
) : Exception()
