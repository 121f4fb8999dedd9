package com.valralor.android.architecture.domain.error

/**
 * A 4xx answer.
 */
open class ClientException(
    code: Int? = null,
    message: String? = null,
    cause: Throwable? = null,
) : HttpException(code, message, cause)
