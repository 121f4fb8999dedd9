package com.valralor.android.architecture.domain.error

/**
 * The server answered with an HTTP error status.
 */
open class HttpException(
    val code: Int? = null,
    message: String? = null,
    cause: Throwable? = null,
) : DataException(message, cause)
