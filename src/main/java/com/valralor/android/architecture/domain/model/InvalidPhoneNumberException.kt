package com.valralor.android.architecture.domain.model

/**
 * The text is not a valid phone number.
 */
class InvalidPhoneNumberException(val number: String, cause: Throwable? = null) :
    Exception("Invalid phone number: $number", cause)
