package com.valralor.android.domain.user

import com.valralor.android.architecture.domain.model.AccountType
import java.io.Serializable

/**
 * The customer: the uuid the session token names and the email signed in with; an identified
 * email also tells the account's type.
 */
data class User(
    val uuid: String,
    val email: String,
    private val passwordSet: Boolean,
    val accountType: AccountType = AccountType.UNKNOWN,
) : Serializable {
    fun hasPassword(): Boolean = passwordSet

    /** The account signs in with a password. */
    val passwordLoginEnabled: Boolean get() = passwordSet
}
