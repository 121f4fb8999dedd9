package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import selection.Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.Currency
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.NonNegativeInt
import compiled.Field
import compiled.PaymentPreferences

/**
 * Selection set for the money fragment; "value" and "currency" are both non-null, so a response
 * missing either cannot be read as this fragment.
 */
object MoneyFragmentSelections {
    private val __currency: List<Selection> = listOf(
        Field("isoCurrency", PaymentPreferences.notNull(GraphQLString.type)),
        Field("decimalPosition", PaymentPreferences.notNull(NonNegativeInt.type))
    )

    /**
     * Both currency subfields are required, so the amount can always be paired with its currency
     * and decimal position.
     */
    val __root: List<Selection> = listOf(
        Field("value", PaymentPreferences.notNull(GraphQLInt.type)),
        Field("currency", PaymentPreferences.notNull(Currency.type), selections = __currency)
    )
}
