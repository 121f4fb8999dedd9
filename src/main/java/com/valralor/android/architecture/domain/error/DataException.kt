package com.valralor.android.architecture.domain.error

/**
 * Base of the failures the data layer reports to the domain.
 */
open class DataException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
