/*
 * Describes, as a tree of Apollo compiled selections, the fields the restaurant-with-timeslot
 * query asks for, so Apollo can map the response onto its normalized cache. Each private list
 * holds the children of one nested object and is passed to its parent field through selections(),
 * ending in the public __root. The dhp and restaurantId arguments are bound to operation variables
 * by name rather than fixed values.
 */
package com.valralor.android.restaurant.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityTimeslot
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Offer
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferType
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant
import com.valralor.android.restaurant.data.fragment.selections.RestaurantTimeSlotFragmentSelections

/**
 * Kotlin initializes object properties top to bottom, so every child list must be declared above
 * the list that uses it; otherwise the parent would capture null.
 */
object RestaurantWithTimeSlotQuerySelections {
    /**
     * Neither leaf lacks notNull, so a returned offer may carry a null percentage or type.
     */
    private val __bestOffer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "discountPercentage",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = OfferType.type
        ).build()
    )

    /**
     * Only dateTime is non-null here; bestOffer may be null, and then its child fields are not
     * read.
     */
    private val __optimalTimeslot: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bestOffer",
            type = Offer.type
        )
            .selections(__bestOffer)
            .build(),
        CompiledField.Builder(
            name = "dateTime",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * __typename is non-null and lets the fragment below be matched to the concrete type, whose
     * possibleTypes list only Restaurant, so its fields are merged only for that type.
     */
    private val __restaurant: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "optimalTimeslot",
            type = AvailabilityTimeslot.type
        )
            .arguments(listOf(
                CompiledArgument("dhp", CompiledVariable("dhp"))
            ))
            .selections(__optimalTimeslot)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Restaurant",
            possibleTypes = listOf("Restaurant")
        )
            .selections(RestaurantTimeSlotFragmentSelections.__root)
            .build()
    )

    /**
     * The restaurant field itself is nullable, so a lookup by restaurantId may yield no
     * restaurant.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "restaurant",
            type = Restaurant.type
        )
            .arguments(listOf(
                CompiledArgument("restaurantId", CompiledVariable("restaurantId"))
            ))
            .selections(__restaurant)
            .build()
    )
}
