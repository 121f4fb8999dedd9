/*
 * Describes the fields requested for a range search filter, including the currency, the chosen
 * selection and the list of steps. __root nests two private sub-lists, image and selection, and is
 * built once, on first access of the object. SearchRestaurantGroupFilterSelections reuses it for
 * its SearchRestaurantRangeFilter fragment.
 */
package com.valralor.android.search.data.fragment.selections

import A4.j_2
import A4.l
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLFloat
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterSelection
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage

object SearchRestaurantRangeFilterSelections {
  /**
   * Same single name field as the other filter image lists. It is private to this object and
   * declared before __root, which reads it.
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
   * Sub-selection for the selection field. Start and end are both plain GraphQLFloat with no l.b
   * wrapper, unlike the elements of steps. The entries keep their written order, start before end,
   * rather than the alphabetical order used in __root.
   */
  private val __selection: List<F6.j_2> = listOf(
    j_2(
      name = "start",
      type = GraphQLFloat.type,
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    j_2(
      name = "end",
      type = GraphQLFloat.type,
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * Eight entries, of which only image and selection carry sub-selections. The steps entry nests
   * GraphQLFloat inside three l calls, the same pattern as filters in the group selections.
   */
  val __root: List<F6.j_2> = listOf(
    j_2(
      name = "currency",
      type = GraphQLString.type,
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
      name = "rangeType",
      type = l.b(RangeFilter.type),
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
    ),
    j_2(
      name = "selection",
      type = RangeFilterSelection.type,
      condition = emptyList(),
      arguments = emptyList(),
      selections = __selection
    ),
    j_2(
      name = "steps",
      type = l.b(l.a(l.b(GraphQLFloat.type))),
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )
}
