/*
 * Lists the fields requested for a diner: identifier, display name, the three follow and
 * influencer flags, and an avatar URL requested at one fixed size. __root returns this list.
 */
package com.valralor.android.socialUserspace.data.fragment.selections

import selection.Selection

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.URL

import schema.Arg
import schema.EnumValue
import schema.Field
import schema.TypeWrappers

/**
 * Selection set of the social diner userspace fragment.
 */
internal object SocialDinerUserspaceFragmentSelections {
    private val rootSelections = listOf(Field("id", TypeWrappers.notNull(GraphQLID.type)),
       Field("displayName", TypeWrappers.notNull(GraphQLString.type)),
       Field("avatarUrl", URL.type, arguments = listOf(Arg("size", EnumValue("SIZE_96x96")))),
       Field("followsMe", TypeWrappers.notNull(GraphQLBoolean.type)),
       Field("isFollowedByMe", TypeWrappers.notNull(GraphQLBoolean.type)),
       Field("isInfluencer", TypeWrappers.notNull(GraphQLBoolean.type))

)

    val __root: List<Selection>
        get() = rootSelections
}
