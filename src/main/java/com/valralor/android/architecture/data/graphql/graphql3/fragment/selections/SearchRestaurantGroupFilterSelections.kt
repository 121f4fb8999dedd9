package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import selection.Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.GroupFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantGroupedFilter
import compiled.Field
import compiled.InlineFragment
import compiled.PaymentPreferences

object SearchRestaurantGroupFilterSelections {
    /**
     * Each grouped filter resolves to one of three concrete types via "__typename", reusing that
     * type's root selection set; an object of any other type carries only "__typename".
     */
    private val __filters: List<Selection> = listOf(
        Field("__typename", PaymentPreferences.notNull(GraphQLString.type)),
        InlineFragment(
            typeCondition = "SearchRestaurantFacetFilter",
            possibleTypes = listOf("SearchRestaurantFacetFilter"),
            selections = SearchRestaurantFacetFilterSelections.__root
        ),
        InlineFragment(
            typeCondition = "SearchRestaurantBooleanFilter",
            possibleTypes = listOf("SearchRestaurantBooleanFilter"),
            selections = SearchRestaurantBooleanFilterSelections.__root
        ),
        InlineFragment(
            typeCondition = "SearchRestaurantRangeFilter",
            possibleTypes = listOf("SearchRestaurantRangeFilter"),
            selections = SearchRestaurantRangeFilterSelections.__root
        )
    )

    private val __image: List<Selection> = listOf(
        Field("name", GraphQLString.type)
    )

    /**
     * "filters" is a non-null list of non-null items, so an empty list is allowed but null entries
     * are not.
     */
    val __root: List<Selection> = listOf(
        Field("description", GraphQLString.type),
        Field(
            "filters",
            PaymentPreferences.notNull(PaymentPreferences.list(PaymentPreferences.notNull(SearchRestaurantGroupedFilter.type))),
            selections = __filters
        ),
        Field("groupId", PaymentPreferences.notNull(GroupFilter.type)),
        Field("image", SearchRestaurantFilterImage.type, selections = __image),
        Field("label", PaymentPreferences.notNull(GraphQLString.type)),
        Field("selected", PaymentPreferences.notNull(GraphQLBoolean.type))
    )
}
