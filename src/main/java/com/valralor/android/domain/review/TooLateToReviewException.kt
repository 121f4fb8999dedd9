/*
 * Exception subclass that only forwards an optional message and cause to Exception.
 */
package com.valralor.android.domain.review

class TooLateToReviewException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
