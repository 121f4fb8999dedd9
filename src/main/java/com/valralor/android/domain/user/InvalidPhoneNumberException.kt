package com.valralor.android.domain.user

/** Error during phone number process. */
class InvalidPhoneNumberException : RuntimeException()
