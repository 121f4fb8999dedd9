package com.valralor.android.architecture.domain.error

/**
 * A 404 answer.
 */
open class NotFoundException(message: String? = null, cause: Throwable? = null) : ClientException(404, message, cause)
