package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFacetAdditionalInfo
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.notNull

object SearchRestaurantFacetFilterSelections {
    private val __image: List<Selection> = listOf(
        Field.Builder("name", GraphQLString.type).build()
    )

    /**
     * Applied only when the additional info is a MastercardYumsBannerInfo, and then "yumsAmount"
     * must be non-null.
     */
    private val __onMastercardYumsBannerInfo: List<Selection> = listOf(
        Field.Builder("yumsAmount", GraphQLInt.type.notNull()).build()
    )

    /**
     * "__typename" is selected so the response can be matched against the inline fragment; other
     * concrete types of this field get only "__typename".
     */
    private val __additionalInfo: List<Selection> = listOf(
        Field.Builder("__typename", GraphQLString.type.notNull()).build(),
        InlineFragment.Builder("MastercardYumsBannerInfo", listOf("MastercardYumsBannerInfo")).selections(__onMastercardYumsBannerInfo).build()
    )

    /**
     * "additionalInfo" is nullable, so a facet with no extra info is valid; "id", "facetType",
     * "label" and "selected" are required.
     */
    val __root: List<Selection> = listOf(
        Field.Builder("description", GraphQLString.type).build(),
        Field.Builder("facetType", FacetFilter.type.notNull()).build(),
        Field.Builder("id", GraphQLString.type.notNull()).build(),
        Field.Builder("image", SearchRestaurantFilterImage.type).selections(__image).build(),
        Field.Builder("label", GraphQLString.type.notNull()).build(),
        Field.Builder("selected", GraphQLBoolean.type.notNull()).build(),
        Field.Builder("additionalInfo", SearchRestaurantFacetAdditionalInfo.type).selections(__additionalInfo).build()
    )
}
