/*
 * Lists the fields the Charity fragment selects, each with its GraphQL type. The notNull markers
 * match the non-null properties of Charity, leaving only description and moreInfoUrl nullable.
 */
package com.valralor.android.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.URL

object CharitySelections {
    /**
     * The alias renames the response key, so the JSON carries charityUuid rather than
     * stripeCharityUuid.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("stripeCharityUuid", GraphQLString.type.notNull()).alias("charityUuid").build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("moreInfoUrl", URL.type).build(),
        CompiledField.Builder("stepperAmount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("stepperAmountLimit", GraphQLInt.type.notNull()).build()
    )
}
