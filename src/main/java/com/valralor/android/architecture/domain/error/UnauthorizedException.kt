package com.valralor.android.architecture.domain.error

/**
 * A 401 answer: the session is no longer valid.
 */
open class UnauthorizedException(message: String? = null, cause: Throwable? = null) : ClientException(401, message, cause)
