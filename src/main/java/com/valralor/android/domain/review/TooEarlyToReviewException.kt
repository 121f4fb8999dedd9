/*
 * Plain Exception subclass whose message and cause are optional and default to null.
 */
package com.valralor.android.domain.review

class TooEarlyToReviewException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
