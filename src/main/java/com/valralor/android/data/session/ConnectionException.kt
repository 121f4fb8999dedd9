/*
 * Carries only a message and extends Throwable directly, so catching Exception does not catch it.
 */
package com.valralor.android.data.session

class ConnectionException(message: String) : Throwable(message)
