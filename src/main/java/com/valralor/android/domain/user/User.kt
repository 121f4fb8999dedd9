package com.valralor.android.domain.user

/** The signed-in customer: the uuid the session token names and the email signed in with. */
data class User(val uuid: String, val email: String, private val passwordSet: Boolean) {
    fun hasPassword(): Boolean = passwordSet
}
