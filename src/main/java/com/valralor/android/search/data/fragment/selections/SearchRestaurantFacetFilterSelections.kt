/*
 * Lists, as constant data, the fields requested for a facet search filter. It has the same shape
 * as the boolean filter's list, except that facetType replaces booleanType and an id field is
 * added. The root list nests a private image sub-list and is built once, on first access of the
 * object. SearchRestaurantGroupFilterSelections embeds it in its SearchRestaurantFacetFilter
 * fragment.
 */
package com.valralor.android.search.data.fragment.selections

import A4.j_2
import A4.l
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage

object SearchRestaurantFacetFilterSelections {
  /**
   * This list is separate from the identically shaped image lists in the sibling objects, so a
   * change here affects only facet filters. It is declared before __root, which reads it during
   * initialization.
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

  val __root: List<F6.j_2> = listOf(
    j_2(
      name = "description",
      type = GraphQLString.type,
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    j_2(
      name = "facetType",
      type = l.b(FacetFilter.type),
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    j_2(
      name = "id",
      type = l.b(GraphQLString.type),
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
