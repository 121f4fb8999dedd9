/*
 * Declares which values to request for a paginated list of social diners, as fixed lists: a
 * pagination object with hasNext, and a socialDiners list whose items reuse
 * SocialDinerFullFragmentSelections.__root. Only __root is public, and the two private lists are
 * nested under its entries.
 */
package com.valralor.android.socialProfile.data.fragment.selections

import av0.d_2

import com.valralor.android.architecture.data.graphql.graphql4.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql4.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql4.type.Pagination
import com.valralor.android.architecture.data.graphql.graphql4.type.SocialDiner
import com.valralor.android.socialCommon.data.fragment.selections.SocialDinerFullFragmentSelections

import qf.i_2
import qf.j_2
import qf.k_2

object SocialDinerListSelections {

    private val pagination: List<d_2> = listOf(
        i_2(
            name = "hasNext",
            type = k_2.b(GraphQLBoolean.type),
        ),
    )

    /**
     * Each diner item pairs __typename with the entry conditioned on SocialDiner, which embeds the
     * full diner selections.
     */
    private val socialDiners: List<d_2> = listOf(
        i_2(
            name = "__typename",
            type = k_2.b(GraphQLString.type),
        ),
        j_2(
            typeCondition = "SocialDiner",
            possibleTypes = listOf("SocialDiner"),
            selections = SocialDinerFullFragmentSelections.__root,
        ),
    )

    /**
     * This is declared after both private lists because object properties initialize in
     * declaration order; placed above them it would embed null references.
     */
    val __root: List<d_2> = listOf(
        i_2(
            name = "pagination",
            type = k_2.b(Pagination.type),
            selections = pagination,
        ),
        i_2(
            name = "socialDiners",
            type = k_2.b(k_2.a(k_2.b(SocialDiner.type))),
            selections = socialDiners,
        ),
    )
}
