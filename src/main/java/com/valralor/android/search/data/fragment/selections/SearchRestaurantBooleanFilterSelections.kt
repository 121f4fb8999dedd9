/*
 * Describes, as constant data, the fields requested for a boolean search filter: a root list of
 * field entries, one of which, image, nests its own private sub-list. Neither list is ever
 * reassigned, and both are built once, when the object is first accessed.
 * SearchRestaurantGroupFilterSelections reuses __root inside its SearchRestaurantBooleanFilter
 * fragment.
 */
package com.valralor.android.search.data.fragment.selections

import A4.j_2
import A4.l
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage

object SearchRestaurantBooleanFilterSelections {
  /**
   * Sub-selection for the image field. It must be declared above __root because object
   * initializers run top to bottom and __root reads it.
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
      name = "booleanType",
      type = l.b(BooleanFilter.type),
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    j_2(
      name = "description",
      type = GraphQLString.type,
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
