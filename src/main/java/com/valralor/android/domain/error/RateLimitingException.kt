package com.valralor.android.domain.error

/**
 * A server exception signalling rate limiting.
 */
class RateLimitingException : ServerException()
