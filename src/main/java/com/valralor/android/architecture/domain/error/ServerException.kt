package com.valralor.android.architecture.domain.error

/**
 * A 5xx answer.
 */
open class ServerException(message: String? = null, cause: Throwable? = null) : HttpException(null, message, cause)
