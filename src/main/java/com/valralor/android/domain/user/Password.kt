package com.valralor.android.domain.user

/** A password the customer chose. */
class Password(val value: String)
