package com.valralor.android.domain.loyalty

import java.util.Currency

/** What a restaurant's yums are worth: an amount off in the restaurant's currency, for a number of yums (ratio). */
data class ExchangeRate(val currency: Currency, val amount: Double, val ratio: Int)
