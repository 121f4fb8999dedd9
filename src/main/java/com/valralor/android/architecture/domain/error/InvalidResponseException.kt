package com.valralor.android.architecture.domain.error

/**
 * The server answered, but without the data the call needs.
 */
open class InvalidResponseException(message: String? = null, cause: Throwable? = null) : DataException(message, cause)
