/*
 * Describes a GraphQL query with no variables that asks for me.socialProfile.followingCount. The
 * companion object holds its id, name and query text, which id(), name() and document() return.
 * adapter() hands response parsing to UserFollowingsQuery_ResponseAdapter.Data. In Data, me and
 * socialProfile may be null, but followingCount may not.
 */
package com.valralor.android.restaurant.data

import com.valralor.android.architecture.data.graphql.graphql4.type.Query
import com.valralor.android.restaurant.data.adapter.UserFollowingsQuery_ResponseAdapter
import com.valralor.android.restaurant.data.selections.UserFollowingsQuerySelections
import rf.a_2
import rf.c_2
import rf.f0_2
import rf.g0_2
import rf.i_2
import rf.n
import vf.e_2

class UserFollowingsQuery : g0_2<UserFollowingsQuery.Data> {

    /**
     * With no variables, any two instances are interchangeable, so equality depends only on the
     * runtime class, and hashCode uses the class hash to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == UserFollowingsQuery::class.java

    override fun hashCode(): Int = UserFollowingsQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: e_2, customScalarAdapters: n, withDefaultValues: Boolean) {
    }

    override fun adapter(): a_2<Data> = c_2.c(UserFollowingsQuery_ResponseAdapter.Data)

    fun rootField(): i_2 = i_2(
      name = "data",
      type = Query.type,
      condition = emptyList(),
      arguments = emptyList(),
      selections = UserFollowingsQuerySelections.__root,
    )

    data class Data(
      val me: Me?,
    ) : f0_2 {
        data class Me(
          val socialProfile: SocialProfile?,
        ) {
            data class SocialProfile(
              val followingCount: Int,
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "5716b95cbd7c4f82e585dfe2ab3b73062cb87f4724e657585b3c6dafa9eb2097"

        val OPERATION_DOCUMENT: String get() =
          "query UserFollowings { me { socialProfile { followingCount } } }"

        const val OPERATION_NAME: String = "UserFollowings"
    }
}
