/*
 * An empty error type that extends Throwable directly, not Exception.
 */
package com.valralor.android.domain.user

class BadTokenException : Throwable()
