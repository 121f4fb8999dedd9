/*
 * Signals a failed data fetch, carrying no message or cause.
 */
package com.valralor.android.domain.error

class FetchDataException : Exception()
