package com.valralor.android.domain.user

/** Where a sign-up comes from, sent with it: the e-mail given and, for a referral, the sponsor's code. */
class UserContext(val values: Map<String, String>)

/** A new account: its context, the names and password given, the newsletter choice and the phone, if any. */
class UserRegistration(
    val context: UserContext,
    val firstName: String,
    val lastName: String,
    val newsletterOptIn: Boolean,
    val password: Password,
    val phone: String?,
    val byPhone: Boolean,
)
