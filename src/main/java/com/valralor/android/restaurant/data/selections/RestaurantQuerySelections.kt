package com.valralor.android.restaurant.data.selections

import bu0.Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant
import com.valralor.android.restaurant.data.fragment.selections.RestaurantFragmentSelections
import iv.FieldFactory
import rn.CreatePasswordViewModel
import vf.Adapter
import vf.Field
import vf.FragmentSpread

/**
 * Selection tree for the full restaurant query, reusing the shared restaurant fragment selections.
 */
object RestaurantQuerySelections {
    /**
     * __typename is selected with the spread so the Restaurant type condition can be checked
     * before the fragment fields are applied.
     */
    private val __restaurant: List<Selection> = listOf(
        Field(
            name = "__typename",
            type = CreatePasswordViewModel.nonNullFieldType(GraphQLString.Companion, "__typename", "name", "type"),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        FragmentSpread(
            typeCondition = "Restaurant",
            possibleTypes = CreatePasswordViewModel.possibleTypes("Restaurant", "Restaurant", "typeCondition", "possibleTypes"),
            condition = emptyList(),
            selections = RestaurantFragmentSelections.__root
        )
    )

    /**
     * The restaurant field reads its restaurantId argument from a variable and may be null.
     */
    val __root: List<Selection> = listOf(
        Field(
            name = "restaurant",
            type = FieldFactory.objectFieldType(Restaurant.Companion, "restaurant", "name", "type"),
            condition = emptyList(),
            arguments = CreatePasswordViewModel.variableArguments("restaurantId", "name", Adapter(5), "arguments"),
            selections = __restaurant
        )
    )
}
