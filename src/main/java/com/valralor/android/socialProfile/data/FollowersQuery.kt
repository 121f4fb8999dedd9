/*
 * Defines a GraphQL query that asks for one page of the current user's followers and the typed
 * Kotlin model its response is parsed into. The query text, operation id and name are constants in
 * the companion object, and the instance methods hand them out. Variables are written by
 * FollowersQuery_VariablesAdapter, and response JSON is read by FollowersQuery_ResponseAdapter
 * into Data. Data nests Followers, then SocialDiner, then City/Country and
 * FollowersFollowedByMe/FollowersPreview. Every nested class implements the matching shared
 * fragment interfaces, so code written against those fragments can take these objects directly.
 */
package com.valralor.android.socialProfile.data

import com.valralor.android.architecture.data.graphql.graphql4.type.PaginationParams
import com.valralor.android.architecture.data.graphql.graphql4.type.Query
import com.valralor.android.socialCommon.data.fragment.CityFragment
import com.valralor.android.socialCommon.data.fragment.FollowersFollowedByMeFragment
import com.valralor.android.socialCommon.data.fragment.SocialDinerFullFragment
import com.valralor.android.socialProfile.data.adapter.FollowersQuery_ResponseAdapter
import com.valralor.android.socialProfile.data.adapter.FollowersQuery_VariablesAdapter
import com.valralor.android.socialProfile.data.fragment.SocialDinerList
import com.valralor.android.socialProfile.data.selections.FollowersQuerySelections
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.JsonAdapter
import graphql.Operation
import graphql.OperationData
import graphql.RootField
import java.net.URL
import json.JsonWriter

/**
 * As a data class, two queries with equal pagination params are equal and have the same hash code.
 */
data class FollowersQuery(val pagination: PaginationParams) : Operation {
    /**
     * Wraps the generated Data response adapter with Adapters.obj so the whole response object is
     * parsed as Data.
     */
    override fun adapter(): JsonAdapter<Data> = Adapters.obj(FollowersQuery_ResponseAdapter.Data)

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root field is named "data" and typed as Query, and its selections come from
     * FollowersQuerySelections. Those selections must describe the same shape as
     * OPERATION_DOCUMENT and the Data classes.
     */
    override fun rootField(): RootField = RootField.Builder(
        name = "data",
        type = Query.type,
    ).selections(selections = FollowersQuerySelections.__root).build()

    /**
     * Passes this instance to the variables adapter, which writes the pagination variable. The
     * withDefaultValues flag is forwarded unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = FollowersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    companion object {
        // Returned by id() alongside the name and document.
        const val OPERATION_ID: String = "ab68cc45b60518a73d2538d35ad1fb35c9948be54d07de40366290d2127097d6"

        const val OPERATION_NAME: String = "followers"

        // Each "\$" escapes Kotlin string templating, so "$pagination" reaches the server as a
        // literal GraphQL variable. The root selection spreads SocialDinerList, which pulls in
        // SocialDinerFullFragment, SocialDinerLiteFragment, CityFragment and
        // FollowersFollowedByMeFragment.
        val OPERATION_DOCUMENT: String
            get() = "query followers(\$pagination: PaginationParams!) { followers(pagination: \$pagination) { __typename ...SocialDinerList } }  fragment CityFragment on City { id name country { id name } }  fragment SocialDinerLiteFragment on SocialDiner { id displayName avatarUrl(size: SIZE_96x96) isInfluencer city { __typename ...CityFragment } }  fragment FollowersFollowedByMeFragment on FollowersFollowedByMeResult { count followersPreview { id displayName avatarUrl(size: SIZE_48x48) isInfluencer } }  fragment SocialDinerFullFragment on SocialDiner { __typename ...SocialDinerLiteFragment followsMe isFollowedByMe followersFollowedByMe { __typename ...FollowersFollowedByMeFragment } reviewCount }  fragment SocialDinerList on SocialDinersList { pagination { hasNext } socialDiners { __typename ...SocialDinerFullFragment } }"
    }

    /**
     * Holds the single top-level followers field of the response.
     */
    data class Data(val followers: Followers) : OperationData {
        data class Followers(
            val __typename: String,
            override val pagination: Pagination,
            override val socialDiners: List<SocialDiner>,
        ) : SocialDinerList {
            companion object {
                /**
                 * Followers already implements SocialDinerList, so this safe cast succeeds for any
                 * receiver. The nullable return type is kept only for the fragment accessor
                 * pattern.
                 */
                fun Followers.socialDinerList(): SocialDinerList? = this as? SocialDinerList
            }

            /**
             * hasNext is nullable, so paging code must decide itself how to treat a null value.
             */
            data class Pagination(
                override val hasNext: Boolean?,
            ) : SocialDinerList.Pagination

            /**
             * Flattens the lite fields (id through city) and the full-fragment additions
             * (followsMe through reviewCount) into one class. This lets it satisfy both
             * SocialDinerFullFragment and SocialDinerList.SocialDiner.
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
            ) : SocialDinerFullFragment, SocialDinerList.SocialDiner {
                companion object {
                    fun SocialDiner.socialDinerFullFragment(): SocialDinerFullFragment? = this as? SocialDinerFullFragment
                }

                /**
                 * City is optional on a diner, but when present its country is non-null, as
                 * CityFragment requires.
                 */
                data class City(
                    override val __typename: String,
                    override val id: String,
                    override val name: String,
                    override val country: Country,
                ) : CityFragment, SocialDinerFullFragment.City, SocialDinerList.SocialDiner.City {
                    companion object {
                        fun City.cityFragment(): CityFragment? = this as? CityFragment
                    }

                    data class Country(
                        override val id: String,
                        override val name: String,
                    ) : CityFragment.Country, SocialDinerFullFragment.City.Country, SocialDinerList.SocialDiner.City.Country
                }

                /**
                 * count is read from the server field of the same name, not computed from
                 * followersPreview.size.
                 */
                data class FollowersFollowedByMe(
                    override val __typename: String,
                    override val count: Int,
                    override val followersPreview: List<FollowersPreview>,
                ) : FollowersFollowedByMeFragment, SocialDinerFullFragment.FollowersFollowedByMe, SocialDinerList.SocialDiner.FollowersFollowedByMe {
                    companion object {
                        fun FollowersFollowedByMe.followersFollowedByMeFragment(): FollowersFollowedByMeFragment? = this as? FollowersFollowedByMeFragment
                    }

                    /**
                     * avatarUrl here is requested at SIZE_48x48, while the diner's own avatarUrl
                     * uses SIZE_96x96.
                     */
                    data class FollowersPreview(
                        override val id: String,
                        override val displayName: String,
                        override val avatarUrl: URL?,
                        override val isInfluencer: Boolean,
                    ) : FollowersFollowedByMeFragment.FollowersPreview, SocialDinerFullFragment.FollowersFollowedByMe.FollowersPreview, SocialDinerList.SocialDiner.FollowersFollowedByMe.FollowersPreview
                }
            }
        }
    }
}
