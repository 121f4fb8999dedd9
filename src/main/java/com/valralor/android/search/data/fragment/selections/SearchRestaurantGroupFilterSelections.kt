/*
 * Builds the field list for a grouped search filter, whose filters field holds a mix of facet,
 * boolean and range filters. __root nests two private sub-lists. __filters pulls in the root lists
 * of the three sibling selection objects, one type-conditioned entry each, so any field added to a
 * sibling's __root also appears here. All lists are built once; reading __filters triggers
 * initialization of those three objects, none of which refers back to this one, so initialization
 * has no cycle.
 */
package com.valralor.android.search.data.fragment.selections

import A4.j_2
import A4.k_2
import A4.l
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.GroupFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantGroupedFilter

object SearchRestaurantGroupFilterSelections {
  // The __typename field plus one inline fragment per concrete filter type.
  private val __filters: List<F6.j_2> = listOf(
    j_2(
      name = "__typename",
      type = l.b(GraphQLString.type),
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    k_2(
      typeCondition = "SearchRestaurantFacetFilter",
      possibleTypes = listOf("SearchRestaurantFacetFilter"),
      condition = emptyList(),
      selections = SearchRestaurantFacetFilterSelections.__root
    ),
    k_2(
      typeCondition = "SearchRestaurantBooleanFilter",
      possibleTypes = listOf("SearchRestaurantBooleanFilter"),
      condition = emptyList(),
      selections = SearchRestaurantBooleanFilterSelections.__root
    ),
    k_2(
      typeCondition = "SearchRestaurantRangeFilter",
      possibleTypes = listOf("SearchRestaurantRangeFilter"),
      condition = emptyList(),
      selections = SearchRestaurantRangeFilterSelections.__root
    )
  )

  /**
   * Declared before __root, like __filters, because __root reads both while the object
   * initializes. It has the same single name field as the sibling objects' image lists but is a
   * separate list.
   */
  private val __image: List<F6.j_2> = listOf(
    j_2(
      name = "name",
      type = GraphQLString.type,
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * The filters entry points at __filters, and its type wraps SearchRestaurantGroupedFilter in
   * three nested l calls, the same nesting the range selections use for steps. The other entries,
   * such as groupId of GroupFilter type, have empty sub-selections.
   */
  val __root: List<F6.j_2> = listOf(
    j_2(
      name = "description",
      type = GraphQLString.type,
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    j_2(
      name = "filters",
      type = l.b(l.a(l.b(SearchRestaurantGroupedFilter.type))),
      condition = emptyList(),
      arguments = emptyList(),
      selections = __filters
    ),
    j_2(
      name = "groupId",
      type = l.b(GroupFilter.type),
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    j_2(
      name = "image",
      type = SearchRestaurantFilterImage.type,
      condition = emptyList(),
      arguments = emptyList(),
      selections = __image
    ),
    j_2(
      name = "label",
      type = l.b(GraphQLString.type),
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    j_2(
      name = "selected",
      type = l.b(GraphQLBoolean.type),
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )
}
