package com.valralor.android.restaurant.data.selections

import bu0.Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant
import com.valralor.android.restaurant.data.fragment.selections.RestaurantPhotosSelections
import iv.FieldFactory
import rn.CreatePasswordViewModel
import vf.Adapter
import vf.Field
import vf.FragmentSpread

/**
 * Selection tree for the restaurant photos query, rooted at the restaurant field. Nested lists
 * must be declared before the lists that reference them, because object properties initialize top
 * to bottom.
 */
object GetRestaurantPhotosQuerySelections {
    /**
     * Requests __typename alongside the spread so the response can be matched against the
     * Restaurant type condition before the fragment fields are read.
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
            selections = RestaurantPhotosSelections.__root
        )
    )

    /**
     * The restaurant field takes its restaurantId argument from a query variable of the same name;
     * the result may be null when no restaurant is returned.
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
