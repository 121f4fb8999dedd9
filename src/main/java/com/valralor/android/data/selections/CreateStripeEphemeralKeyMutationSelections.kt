package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection as l

import com.apollographql.apollo3.api.CompiledVariable as b_2
import com.apollographql.apollo3.api.CompiledArgument as h_2
import com.apollographql.apollo3.api.CompiledField as j_2

import com.valralor.android.architecture.data.graphql.graphql3.type.JSON

object CreateStripeEphemeralKeyMutationSelections {
    /**
     * The server argument stripeApiVersion is filled from the variable apiVersion. Renaming either
     * side breaks that binding.
     */
    val __root: List<l> = listOf(
        j_2.Builder(
            name = "createStripeEphemeralKey",
            type = JSON.type,
        ).condition(emptyList()).arguments(
            listOf(
                h_2(
                    "stripeApiVersion",
                    b_2("apiVersion")
                )
            ),
        ).selections(emptyList()).build()
    )
}
