package com.valralor.android.domain.error

/**
 * An exception occurred on the server side.
 */
open class ServerException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
