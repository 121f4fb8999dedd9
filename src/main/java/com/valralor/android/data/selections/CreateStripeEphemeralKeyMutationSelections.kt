package com.valralor.android.data.selections

import H6.l

import c4.b_2
import c4.h_2
import c4.j_2

import com.valralor.android.architecture.data.graphql.graphql3.type.JSON

object CreateStripeEphemeralKeyMutationSelections {
    /**
     * The server argument stripeApiVersion is filled from the variable apiVersion. Renaming either
     * side breaks that binding.
     */
    val __root: List<l> = listOf(
        j_2(
            name = "createStripeEphemeralKey",
            type = JSON.type,
            condition = emptyList(),
            arguments = listOf(
                h_2(
                    "stripeApiVersion",
                    b_2("apiVersion")
                )
            ),
            selections = emptyList(),
        )
    )
}
