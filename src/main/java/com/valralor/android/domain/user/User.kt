/*
 * An immutable customer record. passwordSet is private, yet it still takes part in the data
 * class's equals, hashCode and copy. It is read through hasPassword() and passwordLoginEnabled,
 * which always agree.
 */
package com.valralor.android.domain.user

import com.valralor.android.architecture.domain.model.AccountType
import java.io.Serializable

/**
 * The customer: the uuid the session token names and the email signed in with; an identified
 * email also tells the account's type; the name where the server gave it.
 */
data class User(
    val uuid: String,
    val email: String,
    private val passwordSet: Boolean,
    val accountType: AccountType = AccountType.UNKNOWN,
    val firstName: String? = null,
    val lastName: String? = null,
) : Serializable {
    /** The customer's id as the help chat's records name it. */
    val id: String get() = uuid

    /**
     * Returns passwordSet, the same as passwordLoginEnabled.
     */
    fun hasPassword(): Boolean = passwordSet

    /** The account signs in with a password. */
    val passwordLoginEnabled: Boolean get() = passwordSet
}
