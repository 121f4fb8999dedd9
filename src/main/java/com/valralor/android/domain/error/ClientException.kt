package com.valralor.android.domain.error

/**
 * An exception occurred on the client side.
 */
open class ClientException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
