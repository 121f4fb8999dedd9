/*
 * Exception type with an optional message and cause, both null by default.
 */
package com.valralor.android.domain.review

class ReviewAlreadyExistsException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
