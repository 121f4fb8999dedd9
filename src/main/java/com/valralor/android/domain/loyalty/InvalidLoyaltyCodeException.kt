/*
 * Signals a rejected loyalty code, carrying no message, cause or data.
 */
package com.valralor.android.domain.loyalty

class InvalidLoyaltyCodeException : Exception()
