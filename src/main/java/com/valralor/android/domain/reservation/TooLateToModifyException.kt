/*
 * Reservation error type that carries no message, cause or extra data.
 */
package com.valralor.android.domain.reservation

class TooLateToModifyException : Exception()
