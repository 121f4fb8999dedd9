package com.valralor.android.architecture.domain.error

/**
 * A 504 answer.
 */
open class GatewayTimeoutException(cause: Throwable? = null) : ServerException(null, cause)
