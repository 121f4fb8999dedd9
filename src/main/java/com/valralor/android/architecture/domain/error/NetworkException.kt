package com.valralor.android.architecture.domain.error

/**
 * The server could not be reached.
 */
open class NetworkException(cause: Throwable? = null) : DataException(null, cause)
