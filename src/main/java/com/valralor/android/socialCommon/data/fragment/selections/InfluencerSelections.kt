/*
 * Describes the field tree requested for the Influencer fragment: id, avatarUrl, displayName and a
 * nested city with its name and its country's name. Each Field gives a response key, its GraphQL
 * type and, for object types, the child selection list read inside it. notNull wraps a type as
 * non-null, while avatarUrl and city are left nullable, matching the nullable getters of
 * Influencer.
 */
package com.valralor.android.socialCommon.data.fragment.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.City
import com.valralor.android.architecture.data.graphql.graphql3.type.Country
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import graphqlcompiled.Field
import graphqlcompiled.notNull
import graphqlselection.Selection

/**
 * Object for fragment: Influencer
 */
object InfluencerSelections {
    /**
     * Declared before __city, which embeds it, because object properties initialise in declaration
     * order and a later reference would still be null here.
     */
    private val __country: List<Selection> = listOf(
        Field(
            name = "name",
            type = GraphQLString.type.notNull(),
        ),
    )

    private val __city: List<Selection> = listOf(
        Field(
            name = "name",
            type = GraphQLString.type.notNull(),
        ),
        Field(
            name = "country",
            type = Country.type.notNull(),
            selections = __country,
        ),
    )

    /**
     * Root selections for fragment 'Influencer'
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
            name = "city",
            type = City.type,
            selections = __city,
        ),
    )
}
