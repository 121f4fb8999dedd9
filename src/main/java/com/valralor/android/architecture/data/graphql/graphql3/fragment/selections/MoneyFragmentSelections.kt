package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.Currency
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.NonNegativeInt
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.notNull

/**
 * Selection set for the money fragment; "value" and "currency" are both non-null, so a response
 * missing either cannot be read as this fragment.
 */
object MoneyFragmentSelections {
    private val __currency: List<Selection> = listOf(
        Field.Builder("isoCurrency", GraphQLString.type.notNull()).build(),
        Field.Builder("decimalPosition", NonNegativeInt.type.notNull()).build()
    )

    /**
     * Both currency subfields are required, so the amount can always be paired with its currency
     * and decimal position.
     */
    val __root: List<Selection> = listOf(
        Field.Builder("value", GraphQLInt.type.notNull()).build(),
        Field.Builder("currency", Currency.type.notNull()).selections(__currency).build()
    )
}
