package com.valralor.android.socialCommon.data.fragment.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import graphqlcompiled.Field
import graphqlcompiled.notNull
import graphqlselection.Selection

/**
 * Object for the contact fragment
 */
object DranoTraContactSelections {
    /**
     * Root selections for the contact fragment
     */
    val __root: List<Selection> = listOf(
        Field(
            name = "id",
            type = GraphQLID.type.notNull(),
        ),
        Field(
            name = "avatarUrl",
            type = URL.type,
        ),
        Field(
            name = "displayName",
            type = GraphQLString.type.notNull(),
        ),
        Field(
            name = "followsMe",
            type = GraphQLBoolean.type.notNull(),
        ),
        Field(
            name = "isFollowedByMe",
            type = GraphQLBoolean.type.notNull(),
        ),
        Field(
            name = "isInfluencer",
            type = GraphQLBoolean.type.notNull(),
        ),
    )
}
