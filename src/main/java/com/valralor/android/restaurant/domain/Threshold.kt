/*
 * Pairs an integer quantity with an ExchangeRate, serializable as one value.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable

data class Threshold(
    val quantity: Int,
    val exchangeRate: ExchangeRate
) : Serializable
