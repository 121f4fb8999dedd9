/*
 * Describes, as a tree of Apollo compiled fields, the response shape of a restaurant search.
 * searchRestaurant returns a list, and each entry holds one restaurant with its ratings, offer and
 * tag details. Leaf lists come first and each parent references the lists above it, because object
 * properties initialize in declaration order and a parent built before its children would capture
 * an unset value. Only the root field passes an argument, and every other field has empty
 * conditions and arguments. Nullability lives in the type: a bare type is nullable, notNull()
 * makes it required, and list() wraps it in a list.
 */
package com.valralor.android.benefits.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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
 * Only __root is public, and the private lists exist only to be nested, directly or indirectly,
 * into it.
 */
object GetDranoTraPayBestRatedRestaurantsQuerySelections {

    /**
     * Both values are bare types and therefore nullable, so a restaurant may lack a rating value,
     * a review count or both, even when the dranotra group itself is present.
     */
    private val dranotra: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ratingValue",
            type = GraphQLFloat.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "reviewCount",
            type = GraphQLInt.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build()
    )

    /**
     * Holds one nested group under "dranotra", whose fields come from the list above.
     */
    private val aggregateRatings: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "dranotra",
            type = RestaurantAggregateRatingsValues.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(dranotra)
        .build()
    )

    /**
     * bestOffer is nullable in the restaurant list, and the only field requested within it, label,
     * is nullable too. So a restaurant can have no offer at all, or an offer whose label is null.
     */
    private val bestOffer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build()
    )

    /**
     * Each tag requests a required text and a required HighlightType enum value, so neither can be
     * null inside a returned tag. The tag list that holds them is itself typed [HighlightedTag!]!.
     */
    private val highlightedTag: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "highlightType",
            type = HighlightType.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build()
    )

    /**
     * Fields requested for each restaurant. Entries keep the order in which they are listed here.
     * Nested objects point to the aggregateRatings, bestOffer and highlightedTag lists declared
     * above. highlightedTag uses the same ....notNull().list().notNull() wrapping as "list" below.
     */
    private val restaurant: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "legacyId",
            type = GraphQLInt.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "aggregateRatings",
            type = RestaurantAggregateRatings.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(aggregateRatings)
        .build(),
        CompiledField.Builder(
            name = "servesCuisine",
            type = GraphQLString.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "averagePrice",
            type = GraphQLInt.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "acceptedCurrency",
            type = GraphQLString.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "bestOffer",
            type = Offer.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(bestOffer)
        .build(),
        CompiledField.Builder(
            name = "hasLoyaltyProgram",
            type = GraphQLBoolean.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "mainPhotoUrl",
            type = URL.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "highlightedTag",
            type = HighlightedTag.type.notNull().list().notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(highlightedTag)
        .build()
    )

    /**
     * The private name list matches the response field that this selection is nested under, not
     * Kotlin's List type. Each search entry wraps exactly one required restaurant, whose fields
     * come from the restaurant list above.
     */
    private val list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "restaurant",
            type = Restaurant.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(restaurant)
        .build()
    )

    /**
     * The type is built inside out: notNull() on the element, then list(), then notNull() on the
     * list, which gives [SearchRestaurant!]!. Neither the list nor any entry may be null, but the
     * list may be empty. For example, a search with no matches yields an empty list rather than
     * null.
     */
    private val searchRestaurant: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = SearchRestaurant.type.notNull().list().notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(list)
        .build()
    )

    /**
     * This root differs from the discount query because it passes an argument. The CompiledArgument entry binds
     * "input" with the value 5 as written, and all selections hang below searchRestaurant.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "searchRestaurant",
            type = SearchRestaurantResult.type.notNull(),
        ).condition(emptyList())
            // Passes the query's "input" variable to the field
        .arguments(listOf(CompiledArgument("input", CompiledVariable("input"))))
        .selections(searchRestaurant)
        .build()
    )
}
