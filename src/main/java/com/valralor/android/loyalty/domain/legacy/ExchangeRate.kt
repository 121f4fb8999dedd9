/*
 * Holds an integer value paired with a Money discount, as a Serializable data class.
 */
package com.valralor.android.loyalty.domain.legacy

import com.valralor.android.architecture.domain.model.Money

import java.io.Serializable

data class ExchangeRate(val value: Int, val discount: Money) : Serializable
