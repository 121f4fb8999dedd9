/*
 * Builds the selection tree for the followings query, with the same shape as
 * FollowersQuerySelections. The one followings entry of type SocialDinersList takes a pagination
 * argument bound to Query.__followings_pagination. It nests __typename and
 * SocialDinerListSelections.__root under a SocialDinersList type condition.
 */
package com.valralor.android.socialProfile.data.selections

import av0.d_2

import com.valralor.android.architecture.data.graphql.graphql4.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql4.type.Query
import com.valralor.android.architecture.data.graphql.graphql4.type.SocialDinersList
import com.valralor.android.socialProfile.data.fragment.selections.SocialDinerListSelections

import qf.b_2
import qf.i_2
import qf.j_2
import qf.k_2

object FollowingsQuerySelections {

    private val followings: List<d_2> = listOf(
        i_2(
            name = "__typename",
            type = k_2.b(GraphQLString.type),
        ),
        j_2(
            typeCondition = "SocialDinersList",
            possibleTypes = listOf("SocialDinersList"),
            selections = SocialDinerListSelections.__root,
        ),
    )

    /**
     * This must stay below followings, since the object initializes its properties top to bottom.
     */
    val __root: List<d_2> = listOf(
        i_2(
            name = "followings",
            type = k_2.b(SocialDinersList.type),
            selections = followings,
            arguments = listOf(b_2(definition = Query.__followings_pagination, name = "pagination")),
        ),
    )
}
