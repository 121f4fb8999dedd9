/*
 * A money amount as an integer value with a currency code and decimal position.
 */
package com.valralor.android.architecture.data.graphql.graphql3.fragment

interface MoneyFragment {

    val currency: Currency

    val value: Int

    interface Currency {

        val decimalPosition: Int

        val isoCurrency: String
    }
}
