package com.valralor.android.domain.error

/**
 * A client exception for unauthorized requests.
 */
class UnauthorizedException(message: String? = null, cause: Throwable? = null) : ClientException(null, cause)
