package com.valralor.android.architecture.domain.session

/**
 * The session is not in the state the call needs.
 */
open class SessionException(message: String? = null) : Exception(message)
