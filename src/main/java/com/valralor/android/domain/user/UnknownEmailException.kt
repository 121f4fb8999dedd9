package com.valralor.android.domain.user

/** No customer has the email that was identified. */
class UnknownEmailException(cause: Throwable? = null) : Exception(cause)
