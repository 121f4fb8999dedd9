package com.valralor.android.benefits.data.selections

import A4.c_2
import A4.j_2
import A4.l
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLFloat
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightedTag
import com.valralor.android.architecture.data.graphql.graphql3.type.Offer
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAggregateRatings
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAggregateRatingsValues
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurant
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantResult
import com.valralor.android.architecture.data.graphql.graphql3.type.URL

/**
 * Selection tree for the best-rated restaurants search, declared leaf first. The same ordering
 * rule applies: each list must come before the list that references it.
 */
object GetDranoTraPayBestRatedRestaurantsQuerySelections {

    /**
     * The ratingValue and reviewCount types are used bare, not wrapped in l.b. Changing a wrapper
     * here changes the declared field type for these fields.
     */
    private val dranotra: List<F6.j_2> = listOf(
        j_2(
            name = "ratingValue",
            type = GraphQLFloat.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "reviewCount",
            type = GraphQLInt.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        )
    )

    /**
     * Holds one nested group under "dranotra", whose fields come from the list above.
     */
    private val aggregateRatings: List<F6.j_2> = listOf(
        j_2(
            name = "dranotra",
            type = RestaurantAggregateRatingsValues.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = dranotra,
        )
    )

    /**
     * Only the label of bestOffer is selected. Adding a field means adding an entry here.
     */
    private val bestOffer: List<F6.j_2> = listOf(
        j_2(
            name = "label",
            type = GraphQLString.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        )
    )

    /**
     * Fields selected for each element of highlightedTag. Both are wrapped in l.b.
     */
    private val highlightedTag: List<F6.j_2> = listOf(
        j_2(
            name = "text",
            type = l.b(GraphQLString.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "highlightType",
            type = l.b(HighlightType.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        )
    )

    /**
     * Fields requested for each restaurant. Entries keep the order in which they are listed here.
     * Nested objects point to the aggregateRatings, bestOffer and highlightedTag lists declared
     * above. highlightedTag uses the same l.b(l.a(l.b(...))) wrapping as "list" below.
     */
    private val restaurant: List<F6.j_2> = listOf(
        j_2(
            name = "legacyId",
            type = GraphQLInt.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "name",
            type = l.b(GraphQLString.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "aggregateRatings",
            type = RestaurantAggregateRatings.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = aggregateRatings,
        ),
        j_2(
            name = "servesCuisine",
            type = GraphQLString.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "averagePrice",
            type = GraphQLInt.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "acceptedCurrency",
            type = l.b(GraphQLString.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "bestOffer",
            type = Offer.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = bestOffer,
        ),
        j_2(
            name = "hasLoyaltyProgram",
            type = l.b(GraphQLBoolean.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "mainPhotoUrl",
            type = URL.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "highlightedTag",
            type = l.b(l.a(l.b(HighlightedTag.type))),
            condition = emptyList(),
            arguments = emptyList(),
            selections = highlightedTag,
        )
    )

    /**
     * Each search result element selects only "restaurant", which takes the restaurant list as its
     * subfields.
     */
    private val list: List<F6.j_2> = listOf(
        j_2(
            name = "restaurant",
            type = l.b(Restaurant.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = restaurant,
        )
    )

    /**
     * The list type combines l.b, l.a and l.b around SearchRestaurant. This is the same shape used
     * for highlightedTag.
     */
    private val searchRestaurant: List<F6.j_2> = listOf(
        j_2(
            name = "list",
            type = l.b(l.a(l.b(SearchRestaurant.type))),
            condition = emptyList(),
            arguments = emptyList(),
            selections = list,
        )
    )

    /**
     * This root differs from the discount query because it passes an argument. The c_2 entry binds
     * "input" with the value 5 as written, and all selections hang below searchRestaurant.
     */
    val __root: List<F6.j_2> = listOf(
        j_2(
            name = "searchRestaurant",
            type = l.b(SearchRestaurantResult.type),
            condition = emptyList(),
            // Passes the query's "input" variable to the field
            arguments = listOf(c_2("input", 5)),
            selections = searchRestaurant,
        )
    )
}
