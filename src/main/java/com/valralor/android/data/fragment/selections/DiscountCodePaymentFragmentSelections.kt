package com.valralor.android.data.fragment.selections

import H6.l

import c4.j_2

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString

object DiscountCodePaymentFragmentSelections {
    /**
     * The field names here must match the fields read into DiscountCodePaymentFragment. A field
     * left out of this list is never fetched from the server.
     */
    val __root: List<l> = listOf(
        j_2(
            name = "code",
            type = c4.l.b(GraphQLString.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "amount",
            type = c4.l.b(GraphQLInt.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        )
    )
}
