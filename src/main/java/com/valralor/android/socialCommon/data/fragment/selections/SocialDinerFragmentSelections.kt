/*
 * Describes the field tree requested for SocialDinerFragment: id, displayName, avatarUrl, a
 * nullable city and the followsMe, isInfluencer and isFollowedByMe flags. The city is read through
 * its __typename plus an inline fragment that applies CityFragmentSelections.__root when the
 * object's type is City. The city's own fields therefore come from that shared fragment rather
 * than being listed here, which matches SocialDinerFragment.City extending CityFragment.
 */
package com.valralor.android.socialCommon.data.fragment.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.City
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import graphqlcompiled.Field
import graphqlcompiled.InlineFragment
import graphqlcompiled.notNull
import graphqlselection.Selection

/**
 * Object for fragment: SocialDinerFragment
 */
object SocialDinerFragmentSelections {
    /**
     * Declared before __root, which embeds it, so it is initialised first; __typename lets the
     * response object be matched against the inline fragment's possibleTypes, here only City.
     */
    private val __city: List<Selection> = listOf(
        Field(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ),
        InlineFragment(
            typeCondition = "City",
            possibleTypes = listOf("City"),
            selections = CityFragmentSelections.__root,
        ),
    )

    /**
     * Root selections for fragment 'SocialDinerFragment'
     */
    val __root: List<Selection> = listOf(
        Field(
            name = "id",
            type = GraphQLID.type.notNull(),
        ),
        Field(
            name = "displayName",
            type = GraphQLString.type.notNull(),
        ),
        Field(
            name = "avatarUrl",
            type = URL.type,
        ),
        Field(
            name = "city",
            type = City.type,
            selections = __city,
        ),
        Field(
            name = "followsMe",
            type = GraphQLBoolean.type.notNull(),
        ),
        Field(
            name = "isInfluencer",
            type = GraphQLBoolean.type.notNull(),
        ),
        Field(
            name = "isFollowedByMe",
            type = GraphQLBoolean.type.notNull(),
        ),
    )
}
