/*
 * Builds a ServerException from a null first argument and an optional cause.
 */
package com.valralor.android.domain.error

import com.valralor.android.architecture.domain.error.ServerException

class GatewayTimeoutException(
    cause: Throwable? = null
) : ServerException(null, cause)
