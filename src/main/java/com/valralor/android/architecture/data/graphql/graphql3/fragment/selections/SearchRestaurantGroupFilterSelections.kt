/*
 * Declares, as Apollo compiled selections, the fields read for a group of search filters. Each
 * entry in the group's filter list is one of three concrete filter types. The group selects
 * __typename and one inline fragment per type, and reuses the root lists of the facet, boolean and
 * range selection objects.
 */
package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.GroupFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantGroupedFilter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SearchRestaurantGroupFilterSelections {
    /**
     * For an element whose __typename is SearchRestaurantBooleanFilter, only the matching fragment
     * applies, so the boolean filter fields are read and the facet and range fields are skipped.
     * Each fragment lists exactly one possible type.
     */
    private val __filters: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SearchRestaurantFacetFilter", listOf("SearchRestaurantFacetFilter")).selections(SearchRestaurantFacetFilterSelections.__root).build(),
        CompiledFragment.Builder("SearchRestaurantBooleanFilter", listOf("SearchRestaurantBooleanFilter")).selections(SearchRestaurantBooleanFilterSelections.__root).build(),
        CompiledFragment.Builder("SearchRestaurantRangeFilter", listOf("SearchRestaurantRangeFilter")).selections(SearchRestaurantRangeFilterSelections.__root).build()
    )

    private val __image: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build()
    )

    /**
     * The filters type is built inside out: notNull() makes the element non-null, list() wraps it
     * in a list, and the last notNull() makes the list itself non-null. That gives
     * [SearchRestaurantGroupedFilter!]!, so neither the list nor any element may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("filters", SearchRestaurantGroupedFilter.type.notNull().list().notNull()).selections(__filters).build(),
        CompiledField.Builder("groupId", GroupFilter.type.notNull()).build(),
        CompiledField.Builder("image", SearchRestaurantFilterImage.type).selections(__image).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("selected", GraphQLBoolean.type.notNull()).build()
    )
}
