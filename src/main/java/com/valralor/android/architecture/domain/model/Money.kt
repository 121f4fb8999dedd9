package com.valralor.android.architecture.domain.model

import java.io.Serializable
import java.math.BigDecimal
import java.util.Currency

/**
 * An amount in a currency.
 */
data class Money(val value: BigDecimal, val currency: Currency) : Serializable
