package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import selection.Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFacetAdditionalInfo
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage
import compiled.Field
import compiled.InlineFragment
import compiled.PaymentPreferences

object SearchRestaurantFacetFilterSelections {
    private val __image: List<Selection> = listOf(
        Field("name", GraphQLString.type)
    )

    /**
     * Applied only when the additional info is a MastercardYumsBannerInfo, and then "yumsAmount"
     * must be non-null.
     */
    private val __onMastercardYumsBannerInfo: List<Selection> = listOf(
        Field("yumsAmount", PaymentPreferences.notNull(GraphQLInt.type))
    )

    /**
     * "__typename" is selected so the response can be matched against the inline fragment; other
     * concrete types of this field get only "__typename".
     */
    private val __additionalInfo: List<Selection> = listOf(
        Field("__typename", PaymentPreferences.notNull(GraphQLString.type)),
        InlineFragment(
            typeCondition = "MastercardYumsBannerInfo",
            possibleTypes = listOf("MastercardYumsBannerInfo"),
            selections = __onMastercardYumsBannerInfo
        )
    )

    /**
     * "additionalInfo" is nullable, so a facet with no extra info is valid; "id", "facetType",
     * "label" and "selected" are required.
     */
    val __root: List<Selection> = listOf(
        Field("description", GraphQLString.type),
        Field("facetType", PaymentPreferences.notNull(FacetFilter.type)),
        Field("id", PaymentPreferences.notNull(GraphQLString.type)),
        Field("image", SearchRestaurantFilterImage.type, selections = __image),
        Field("label", PaymentPreferences.notNull(GraphQLString.type)),
        Field("selected", PaymentPreferences.notNull(GraphQLBoolean.type)),
        Field("additionalInfo", SearchRestaurantFacetAdditionalInfo.type, selections = __additionalInfo)
    )
}
