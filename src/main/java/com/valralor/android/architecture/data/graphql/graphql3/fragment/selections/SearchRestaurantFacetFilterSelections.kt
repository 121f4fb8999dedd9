/*
 * Declares, as Apollo compiled selections, the fields read for a facet search filter. The root
 * list nests two sub-lists: one for image, and one for additionalInfo, which is polymorphic. The
 * sub-lists must be declared before __root because object properties initialize in order.
 * SearchRestaurantGroupFilterSelections reuses the root list for facet entries.
 */
package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFacetAdditionalInfo
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull

object SearchRestaurantFacetFilterSelections {
    /**
     * Image sub-selection with a single nullable name field.
     */
    private val __image: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build()
    )

    /**
     * Fields read only when additionalInfo turns out to be a MastercardYumsBannerInfo. yumsAmount
     * is then a required Int.
     */
    private val __onMastercardYumsBannerInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("yumsAmount", GraphQLInt.type.notNull()).build()
    )

    /**
     * __typename is selected so the concrete type can be matched against the fragment's possible
     * types. If the typename is MastercardYumsBannerInfo, yumsAmount is read as well. Any other
     * type yields only __typename.
     */
    private val __additionalInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("MastercardYumsBannerInfo", listOf("MastercardYumsBannerInfo")).selections(__onMastercardYumsBannerInfo).build()
    )

    /**
     * The fields id, facetType, label and selected are non-null. The fields description, image and
     * additionalInfo are nullable, so each may come back as null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("facetType", FacetFilter.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("image", SearchRestaurantFilterImage.type).selections(__image).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("selected", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("additionalInfo", SearchRestaurantFacetAdditionalInfo.type).selections(__additionalInfo).build()
    )
}
