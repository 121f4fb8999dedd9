/*
 * Describes, for Apollo, the discount code payment fragment's selection: two non-null scalar
 * leaves, a string code and an integer amount.
 */
package com.valralor.android.data.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString

object DiscountCodePaymentFragmentSelections {
    /**
     * Fields are listed code first, the reverse of the interface's property order.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("amount", GraphQLInt.type.notNull()).build()
    )
}
