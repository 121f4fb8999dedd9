/*
 * Describes the GraphQL "followings" query, which fetches one page of social diners chosen by a
 * PaginationParams value and maps the reply into typed data classes. The query's identity comes
 * from three constants in the companion object. Writing the variables is handed to
 * FollowingsQuery_VariablesAdapter, and reading the reply to FollowingsQuery_ResponseAdapter.Data.
 * The nested classes follow the reply's shape (followings, then pagination and socialDiners, then
 * city and followersFollowedByMe). Each one also implements the matching fragment interfaces, so
 * code written against SocialDinerList or SocialDinerFullFragment can read it directly.
 */
package com.valralor.android.socialProfile.data

import c1.m_2
import com.valralor.android.architecture.data.graphql.graphql4.type.PaginationParams
import com.valralor.android.architecture.data.graphql.graphql4.type.Query
import com.valralor.android.socialCommon.data.fragment.CityFragment
import com.valralor.android.socialCommon.data.fragment.FollowersFollowedByMeFragment
import com.valralor.android.socialCommon.data.fragment.SocialDinerFullFragment
import com.valralor.android.socialProfile.data.adapter.FollowingsQuery_ResponseAdapter
import com.valralor.android.socialProfile.data.adapter.FollowingsQuery_VariablesAdapter
import com.valralor.android.socialProfile.data.fragment.SocialDinerList
import com.valralor.android.socialProfile.data.selections.FollowingsQuerySelections
import java.net.URL
import qf.a_2
import qf.c_2
import qf.g0_2
import qf.h0_2
import qf.i_2
import qf.o
import uf.e_2

/**
 * Followings query.
 *
 */
data class FollowingsQuery(
  val pagination: PaginationParams,
) : h0_2<FollowingsQuery.Data> {
  /**
   * The id is returned exactly as stored, and nothing here recomputes it from OPERATION_DOCUMENT,
   * so editing the document text leaves this value unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: e_2,
    customScalarAdapters: o,
    withDefaultValues: Boolean,
  ) {
    // Only the pagination property is written, by the generated adapter, and the withDefaultValues
    // flag is passed through unchanged.
    FollowingsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The response adapter for the root Data type comes from FollowingsQuery_ResponseAdapter and is
   * then passed through c_2.c.
   */
  override fun adapter(): a_2<Data> = c_2.c(FollowingsQuery_ResponseAdapter.Data)

  fun rootField(): i_2 {
    val type =
      m_2.x(Query.Companion, "data", "name", "type")
    val __fields =
      FollowingsQuerySelections.__root
    return i_2()
  }

  /**
   * The root of the reply; followings is non-nullable, so a parsed Data always carries a
   * Followings object.
   */
  data class Data(
    @z81.d_2
    val followings: Followings,
  ) : g0_2 {
    /**
     * By implementing SocialDinerList, this class lets list code read pagination and socialDiners
     * without knowing which query produced them.
     */
    data class Followings(
      val __typename: String,
      override val pagination: Pagination,
      override val socialDiners: List<SocialDiner>,
    ) : SocialDinerList {
      /**
       * hasNext is nullable, so callers must treat null as a separate case from false when
       * deciding whether to ask for another page.
       */
      data class Pagination(
        override val hasNext: Boolean?,
      ) : SocialDinerList.Pagination

      /**
       * The fields are the union of SocialDinerLiteFragment (id to city) and
       * SocialDinerFullFragment (followsMe onward); per the document, avatarUrl is requested at
       * SIZE_96x96.
       */
      data class SocialDiner(
        override val __typename: String,
        override val id: String,
        override val displayName: String,
        override val avatarUrl: URL?,
        override val isInfluencer: Boolean,
        override val city: City?,
        override val followsMe: Boolean,
        override val isFollowedByMe: Boolean,
        override val followersFollowedByMe: FollowersFollowedByMe?,
        override val reviewCount: Int?,
      ) : SocialDinerList.SocialDiner, SocialDinerFullFragment {
        data class City(
          override val __typename: String,
          override val id: String,
          override val name: String,
          override val country: Country,
        ) : SocialDinerList.SocialDiner.City, SocialDinerFullFragment.City, CityFragment {
          data class Country(
            override val id: String,
            override val name: String,
          ) : SocialDinerList.SocialDiner.City.Country, SocialDinerFullFragment.City.Country,
              CityFragment.Country

          companion object {
            /**
             * Because City itself implements CityFragment, this safe cast never yields null for a
             * non-null receiver.
             */
            fun City.cityFragment(): CityFragment? = this as? CityFragment
          }
        }

        /**
         * Per the document, the avatars in followersPreview are requested at SIZE_48x48, unlike
         * the diner's own 96x96 avatar.
         */
        data class FollowersFollowedByMe(
          override val __typename: String,
          override val count: Int,
          override val followersPreview: List<FollowersPreview>,
        ) : SocialDinerList.SocialDiner.FollowersFollowedByMe,
            SocialDinerFullFragment.FollowersFollowedByMe,
            FollowersFollowedByMeFragment {
          data class FollowersPreview(
            override val id: String,
            override val displayName: String,
            override val avatarUrl: URL?,
            override val isInfluencer: Boolean,
          ) : SocialDinerList.SocialDiner.FollowersFollowedByMe.FollowersPreview,
              SocialDinerFullFragment.FollowersFollowedByMe.FollowersPreview,
              FollowersFollowedByMeFragment.FollowersPreview

          companion object {
            fun FollowersFollowedByMe.followersFollowedByMeFragment(): FollowersFollowedByMeFragment? =
                this as? FollowersFollowedByMeFragment
          }
        }

        companion object {
          fun SocialDiner.socialDinerFullFragment(): SocialDinerFullFragment? =
              this as? SocialDinerFullFragment
        }
      }

      companion object {
        fun Followings.socialDinerList(): SocialDinerList? = this as? SocialDinerList
      }
    }
  }
  companion object {
    const val OPERATION_ID: String =
        "7ac0dd5f13ea7b8a58a64125c44fe762a45814825a9acc6b79f729e21099cc48"

    /**
     * The \$ escapes keep $pagination as literal GraphQL text rather than a Kotlin string
     * template, and every fragment that SocialDinerList reaches, directly or through nested
     * spreads, is appended after the query.
     */
    val OPERATION_DOCUMENT: String
      get() =
        ("query followings(\$pagination: PaginationParams!) { followings(pagination: \$pagination) { __typename ...SocialDinerList } }  fragment CityFragment on City { id name country { id name } }  fragment SocialDinerLiteFragment on SocialDiner { id displayName avatarUrl(size: SIZE_96x96) isInfluencer city { __typename ...CityFragment } }  fragment FollowersFollowedByMeFragment on FollowersFollowedByMeResult { count followersPreview { id displayName avatarUrl(size: SIZE_48x48) isInfluencer } }  fragment SocialDinerFullFragment on SocialDiner { __typename ...SocialDinerLiteFragment followsMe isFollowedByMe followersFollowedByMe { __typename ...FollowersFollowedByMeFragment } reviewCount }  fragment SocialDinerList on SocialDinersList { pagination { hasNext } socialDiners { __typename ...SocialDinerFullFragment } }")

    /**
     * This must match the operation name written in OPERATION_DOCUMENT ("query followings").
     */
    const val OPERATION_NAME: String = "followings"
  }
}
