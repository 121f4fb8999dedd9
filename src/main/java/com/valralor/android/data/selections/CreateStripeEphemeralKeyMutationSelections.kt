/*
 * Describes the selection for a mutation with one root field, createStripeEphemeralKey, which
 * returns a JSON scalar and has no sub-selections. Its stripeApiVersion argument reads the
 * operation variable apiVersion, so the variable the caller supplies is named apiVersion, not
 * stripeApiVersion.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection

import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField

import com.valralor.android.architecture.data.graphql.graphql3.type.JSON

object CreateStripeEphemeralKeyMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createStripeEphemeralKey",
            type = JSON.type,
        ).condition(emptyList()).arguments(
            listOf(
                CompiledArgument(
                    "stripeApiVersion",
                    CompiledVariable("apiVersion")
                )
            ),
        ).selections(emptyList()).build()
    )
}
