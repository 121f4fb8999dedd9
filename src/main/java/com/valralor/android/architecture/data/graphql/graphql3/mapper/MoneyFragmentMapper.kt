/*
 * Turns a GraphQL money fragment into a domain Money value by scaling the raw amount and resolving
 * its ISO currency.
 */
package com.valralor.android.architecture.data.graphql.graphql3.mapper

import com.valralor.android.architecture.data.graphql.graphql3.fragment.MoneyFragment
import com.valralor.android.architecture.domain.model.Money
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject

class MoneyFragmentMapper @Inject constructor() {
    fun transform(fragment: MoneyFragment): Money {
        val price = BigDecimal(fragment.value)
            .movePointLeft(fragment.currency.decimalPosition)
        // An unknown ISO code makes getInstance throw IllegalArgumentException.
        val currency = Currency.getInstance(fragment.currency.isoCurrency)
        return Money(price, currency)
    }
}
