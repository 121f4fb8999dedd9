/*
 * Lists the fields selected for a diner, each with its GraphQL type; id and displayName are
 * wrapped in notNull while avatarUrl stays nullable, which matches the nullability of the
 * SocialDiner properties.
 */
package com.valralor.android.socialCommon.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.URL

object SocialDinerSelections {
    /**
     * The order of these fields follows the selection, not the order of the properties in the
     * interface.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "avatarUrl",
            type = URL.type,
        ).build(),
        CompiledField.Builder(
            name = "displayName",
            type = GraphQLString.type.notNull(),
        ).build(),
    )
}
