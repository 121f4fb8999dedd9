/*
 * Builds a GraphQL query that fetches one page of social diners the current user does not follow,
 * using a limit and an offset, and turns the JSON reply into typed Kotlin objects. The query class
 * supplies its id, text and name. It writes its two variables through the generated variables
 * adapter and reads the reply through the response adapter into Data. The nested Data classes
 * repeat the query's selection shape, and each implements the matching shared fragment interfaces,
 * so callers can treat them as those fragment types.
 */
package com.valralor.android.socialContacts.data

import annotations.FieldMarker
import com.valralor.android.architecture.data.graphql.graphql4.type.Query
import com.valralor.android.socialCommon.data.fragment.CityFragment
import com.valralor.android.socialCommon.data.fragment.FollowersFollowedByMeFragment
import com.valralor.android.socialCommon.data.fragment.NotFollowedContactsPaginationWithTotalCount
import com.valralor.android.socialCommon.data.fragment.SocialDinerFullFragment
import com.valralor.android.socialContacts.data.adapter.GetNotFollowedContactsWithTotalCountQuery_ResponseAdapter
import com.valralor.android.socialContacts.data.adapter.GetNotFollowedContactsWithTotalCountQuery_VariablesAdapter
import com.valralor.android.socialContacts.data.selections.GetNotFollowedContactsWithTotalCountQuerySelections
import java.net.URL
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.JsonAdapter
import graphql.Operation
import graphql.RootField
import json.JsonWriter

/**
 * As a data class, two queries with the same limit and offset are equal; the constructor accepts
 * any Int, while the document below declares limit as PositiveInt! and offset as NonNegativeInt!.
 */
@Suppress("RedundantVisibilityModifier", "RemoveEmptyPrimaryConstructor", "unused")
public data class GetNotFollowedContactsWithTotalCountQuery(
  public val limit: Int,
  public val offset: Int,
) : Operation {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passes this instance to the generated variables adapter so it can read limit and offset;
    // withDefaultValues is forwarded unchanged.
    GetNotFollowedContactsWithTotalCountQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Wraps the generated Data adapter so that the JSON reply is parsed into a Data instance.
   */
  public override fun adapter(): JsonAdapter<Data> = Adapters.adapterOf(GetNotFollowedContactsWithTotalCountQuery_ResponseAdapter.Data)

  /**
   * Builds the root of the selection tree under the name "data" with the Query type, then attaches
   * the generated selections that list which fields the reply carries.
   */
  public fun rootField(): RootField = RootField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = GetNotFollowedContactsWithTotalCountQuerySelections.__root)
  .build()

  /**
   * notFollowedContacts is non-nullable, matching the single root field selected by the document.
   */
  public data class Data(
    /**
     * Get not followed contacts
     */
    @property:FieldMarker
    public val notFollowedContacts: NotFollowedContacts,
  ) : Operation.Data {
    /**
     * Represents a "paginated" list of NotFollowedContacts
     */
    public data class NotFollowedContacts(
      /**
       * The social diners
       */
      public val socialDiners: kotlin.collections.List<SocialDiner>,
      /**
       * Pagination informations
       */
      public val pagination: Pagination,
    ) {
      /**
       * Each field overrides SocialDinerFullFragment, so a diner from this query can be passed
       * wherever that fragment type is expected; avatarUrl is nullable and, per the document, is
       * requested at 96x96.
       */
      public data class SocialDiner(
        override val __typename: String,
        override val id: String,
        override val displayName: String,
        override val avatarUrl: URL?,
        override val isInfluencer: Boolean,
        /**
         * User city
         */
        override val city: City?,
        override val followsMe: Boolean,
        /**
         * Indicates if the user is followed by current user
         */
        override val isFollowedByMe: Boolean,
        /**
         * Indicates followers of the user followed by me
         */
        override val followersFollowedByMe: FollowersFollowedByMe?,
        /**
         * The number of reviews of the social diner
         */
        override val reviewCount: Int?,
      ) : SocialDinerFullFragment {
        public companion object {
          /**
           * SocialDiner already implements SocialDinerFullFragment, so this safe cast never yields
           * null for a non-null receiver.
           */
          public fun SocialDiner.socialDinerFullFragment(): SocialDinerFullFragment? = this as? SocialDinerFullFragment
        }

        /**
         * Implements both CityFragment and the nested city type of SocialDinerFullFragment, since
         * the document reaches City through SocialDinerLiteFragment, which spreads CityFragment.
         */
        public data class City(
          override val __typename: String,
          override val id: String,
          /**
           * The city name
           */
          override val name: String,
          /**
           * The city's country
           */
          override val country: Country,
        ) : CityFragment, SocialDinerFullFragment.City {
          public companion object {
            public fun City.cityFragment(): CityFragment? = this as? CityFragment
          }

          public data class Country(
            override val id: String,
            override val name: String,
          ) : CityFragment.Country, SocialDinerFullFragment.City.Country
        }

        /**
         * Present only when the reply carries followersFollowedByMe; count arrives as its own
         * value and is not taken from the preview list's size, and the preview avatars are
         * requested at 48x48.
         */
        public data class FollowersFollowedByMe(
          override val __typename: String,
          /**
           * Number of followers followed by me
           */
          override val count: Int,
          /**
           * Preview of socialDiners
           */
          override val followersPreview: kotlin.collections.List<FollowersPreview>,
        ) : FollowersFollowedByMeFragment, SocialDinerFullFragment.FollowersFollowedByMe {
          public companion object {
            public fun FollowersFollowedByMe.followersFollowedByMeFragment(): FollowersFollowedByMeFragment? = this as? FollowersFollowedByMeFragment
          }

          public data class FollowersPreview(
            override val id: String,
            override val displayName: String,
            override val avatarUrl: URL?,
            override val isInfluencer: Boolean,
          ) : FollowersFollowedByMeFragment.FollowersPreview, SocialDinerFullFragment.FollowersFollowedByMe.FollowersPreview
        }
      }

      /**
       * totalCount, currentPage and hasNext come straight from the
       * NotFollowedContactsPaginationWithTotalCount fragment; nothing here recomputes them from
       * socialDiners.
       */
      public data class Pagination(
        override val __typename: String,
        override val totalCount: Int,
        override val currentPage: Int,
        override val hasNext: Boolean,
      ) : NotFollowedContactsPaginationWithTotalCount {
        public companion object {
          public fun Pagination.notFollowedContactsPaginationWithTotalCount(): NotFollowedContactsPaginationWithTotalCount? = this as? NotFollowedContactsPaginationWithTotalCount
        }
      }
    }
  }

  /**
   * The id, name and document are shared by every instance, since only limit and offset vary
   * between queries.
   */
  public companion object {
    public const val OPERATION_ID: String =
        "b319544a04856d48621ffaa4dc5abb25a80e47d5c3f903b68ec46d7c880b3660"

    public const val OPERATION_NAME: String = "GetNotFollowedContactsWithTotalCount"

    /**
     * Each ${'$'} emits a literal dollar sign, because a bare $ inside a Kotlin string starts a
     * template; the text sends the main query followed by the definitions of all five fragments it
     * uses.
     */
    public val OPERATION_DOCUMENT: String =
        "query GetNotFollowedContactsWithTotalCount(${'$'}limit: PositiveInt!, ${'$'}offset: NonNegativeInt!) { notFollowedContacts(pagination: { limit: ${'$'}limit offset: ${'$'}offset } ) { socialDiners { __typename ...SocialDinerFullFragment } pagination { __typename ...NotFollowedContactsPaginationWithTotalCount } } }  fragment CityFragment on City { id name country { id name } }  fragment SocialDinerLiteFragment on SocialDiner { id displayName avatarUrl(size: SIZE_96x96) isInfluencer city { __typename ...CityFragment } }  fragment FollowersFollowedByMeFragment on FollowersFollowedByMeResult { count followersPreview { id displayName avatarUrl(size: SIZE_48x48) isInfluencer } }  fragment SocialDinerFullFragment on SocialDiner { __typename ...SocialDinerLiteFragment followsMe isFollowedByMe followersFollowedByMe { __typename ...FollowersFollowedByMeFragment } reviewCount }  fragment NotFollowedContactsPaginationWithTotalCount on NotFollowedContactsPagination { totalCount currentPage hasNext }"
  }
}
