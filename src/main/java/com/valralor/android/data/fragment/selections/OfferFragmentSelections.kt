/*
 * Lists the six scalar fields the OfferFragment fragment selects on Offer. None is marked notNull,
 * which matches the nullable OfferFragment properties that OfferMapper checks when it drops offers
 * without an id.
 */
package com.valralor.android.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString

object OfferFragmentSelections {
    /**
     * The field names are also the response keys, since no alias is used.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("label", GraphQLString.type).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("exclusions", GraphQLString.type).build(),
        CompiledField.Builder("discountPercentage", GraphQLInt.type).build()
    )
}
