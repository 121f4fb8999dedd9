/*
 * Declares, as Apollo compiled selections, the fields read for a money value: a non-null integer
 * value and a non-null currency object. The root list nests the currency list.
 */
package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.valralor.android.architecture.data.graphql.graphql3.type.Currency
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.NonNegativeInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object MoneyFragmentSelections {
    /**
     * Fields selected inside currency. Both are non-null, and decimalPosition uses the
     * NonNegativeInt scalar type rather than plain Int.
     */
    private val __currency: List<CompiledSelection> = listOf(
        CompiledField.Builder("isoCurrency", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("decimalPosition", NonNegativeInt.type.notNull()).build()
    )

    /**
     * Kotlin initializes object properties top to bottom, so __currency must stay declared above
     * this list or it would be read here before it is set.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("currency", Currency.type.notNull()).selections(__currency).build()
    )
}
