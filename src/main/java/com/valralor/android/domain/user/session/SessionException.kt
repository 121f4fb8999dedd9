/*
 * Declares an open exception base, without message or cause, that NotConnectedException and
 * NotIdentifiedException extend.
 */
package com.valralor.android.domain.user.session

open class SessionException : Exception()
