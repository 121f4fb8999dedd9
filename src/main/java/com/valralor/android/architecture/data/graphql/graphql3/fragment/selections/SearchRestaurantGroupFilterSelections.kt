package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.GroupFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantGroupedFilter
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SearchRestaurantGroupFilterSelections {
    /**
     * Each grouped filter resolves to one of three concrete types via "__typename", reusing that
     * type's root selection set; an object of any other type carries only "__typename".
     */
    private val __filters: List<Selection> = listOf(
        Field.Builder("__typename", GraphQLString.type.notNull()).build(),
        InlineFragment.Builder("SearchRestaurantFacetFilter", listOf("SearchRestaurantFacetFilter")).selections(SearchRestaurantFacetFilterSelections.__root).build(),
        InlineFragment.Builder("SearchRestaurantBooleanFilter", listOf("SearchRestaurantBooleanFilter")).selections(SearchRestaurantBooleanFilterSelections.__root).build(),
        InlineFragment.Builder("SearchRestaurantRangeFilter", listOf("SearchRestaurantRangeFilter")).selections(SearchRestaurantRangeFilterSelections.__root).build()
    )

    private val __image: List<Selection> = listOf(
        Field.Builder("name", GraphQLString.type).build()
    )

    /**
     * "filters" is a non-null list of non-null items, so an empty list is allowed but null entries
     * are not.
     */
    val __root: List<Selection> = listOf(
        Field.Builder("description", GraphQLString.type).build(),
        Field.Builder("filters", SearchRestaurantGroupedFilter.type.notNull().list().notNull()).selections(__filters).build(),
        Field.Builder("groupId", GroupFilter.type.notNull()).build(),
        Field.Builder("image", SearchRestaurantFilterImage.type).selections(__image).build(),
        Field.Builder("label", GraphQLString.type.notNull()).build(),
        Field.Builder("selected", GraphQLBoolean.type.notNull()).build()
    )
}
