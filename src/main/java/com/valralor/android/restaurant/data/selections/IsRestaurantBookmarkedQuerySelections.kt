package com.valralor.android.restaurant.data.selections

import bu0.Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant
import iv.FieldFactory
import rn.CreatePasswordViewModel
import vf.Adapter
import vf.Field

/**
 * Selection tree for checking whether a restaurant is bookmarked.
 */
object IsRestaurantBookmarkedQuerySelections {
    /**
     * isBookmarked is nullable, so callers get true, false or no value at all.
     */
    private val __restaurant: List<Selection> = listOf(
        Field(
            name = "isBookmarked",
            type = CreatePasswordViewModel.nullableFieldType(GraphQLBoolean.Companion, "isBookmarked", "name", "type"),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * The restaurant field is keyed by the restaurantId variable and may itself be null.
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
